/*
 * Robolectric tests of the discount screen. A fresh activity gets a price and a discount
 * percentage, and the calculate button is tapped. The tests then check the result dialog and
 * discounted total, or the toast for invalid input.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.superapptools.CalculatorTools.DiscountCalculation.DiscountCalculationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscountCalculationActivityTest {

    private DiscountCalculationActivity fill(String first, String second) {
        DiscountCalculationActivity activity = Robolectric.buildActivity(DiscountCalculationActivity.class).setup().get();
        activity.ed_productPrice.setText(first);
        activity.ed_Discount.setText(second);
        activity.bt_calculate.performClick();
        return activity;
    }

    @Test
    public void priceLessDiscountPercentage() {
        DiscountCalculationActivity activity = fill("200", "15");
        assertTrue(activity.dialog.isShowing());
        // 200 less 15 percent is 200 − 30 = 170; the expected text keeps a leading space and a
        // double's trailing ".0".
        assertEquals(" 170.0", activity.tv_TotalPrice.getText().toString());
        InfoAndBack.check(activity, "Get total discounted amount by adding the discount percentage.");
    }

    @Test
    public void loneDecimalPointShowsMessageInsteadOfCrashing() {
        // The lone decimal point sits in the second field here, so the check must cover the
        // discount input as well as the price.
        DiscountCalculationActivity activity = fill("200", ".");
        assertEquals("Please insert Values", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void emptyFieldShowsMessage() {
        DiscountCalculationActivity activity = fill("200", "");
        assertEquals("Please insert Values", ShadowToast.getTextOfLatestToast());
        // A refused input must not open the result dialog.
        assertFalse(activity.dialog.isShowing());
    }
}
