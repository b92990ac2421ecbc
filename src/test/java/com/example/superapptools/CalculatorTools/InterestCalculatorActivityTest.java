/*
 * Robolectric tests of the interest calculator screen. Each test goes through fill, which types
 * the amount, rate and years and presses calculate. The test then checks either the result
 * dialog's interest and total fields or the toast shown in its place. The first test ends with the
 * shared info-and-back check.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.superapptools.CalculatorTools.InterestCalculator.InterestCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterestCalculatorActivityTest {

    /**
     * setup() drives the new activity through create, start and resume, so its fields can be
     * filled; the click comes last so the result uses all three inputs.
     */
    private InterestCalculatorActivity fill(String amount, String rate, String years) {
        InterestCalculatorActivity activity = Robolectric.buildActivity(InterestCalculatorActivity.class).setup().get();
        activity.amt.setText(amount);
        activity.interest.setText(rate);
        activity.time.setText(years);
        activity.btn.performClick();
        return activity;
    }

    @Test
    public void amountRateAndYearsGiveSimpleInterest() {
        // Simple interest 1000 × 5 × 2 / 100 gives 100; the total text is 1000 + 100 = 1100 with a
        // leading space.
        InterestCalculatorActivity activity = fill("1000", "5", "2");
        assertTrue(activity.dialog.isShowing());
        assertEquals("100", activity.tv_totalInteres.getText().toString());
        assertEquals(" 1100", activity.tv_amountotal.getText().toString());
        InfoAndBack.check(activity, "Calculate the yearly interest rate.");
    }

    @Test
    public void largeAmountDoesNotOverflow() {
        // 50,000,000 × 10 × 5 is 2,500,000,000, which is above the int maximum of 2,147,483,647,
        // so the product must not be formed in int; divided by 100 it gives 25,000,000.
        InterestCalculatorActivity activity = fill("50000000", "10", "5");
        assertEquals("25000000", activity.tv_totalInteres.getText().toString());
        assertEquals(" 75000000", activity.tv_amountotal.getText().toString());
    }

    @Test
    public void emptyFieldShowsMessage() {
        // A single empty field, here the rate, is enough to block the calculation, and the dialog
        // must stay hidden.
        InterestCalculatorActivity activity = fill("1000", "", "2");
        assertEquals("Please insert values", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
    }
}
