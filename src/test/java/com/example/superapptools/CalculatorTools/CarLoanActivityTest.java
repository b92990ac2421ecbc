/*
 * Robolectric tests of the car loan screen. fill() enters price, annual rate and months, then taps
 * calculate. The tests check the monthly and total payments, or the toast for a missing field.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.superapptools.CalculatorTools.CarLoan.CarLoanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarLoanActivityTest {

    private CarLoanActivity fill(String price, String rate, String months) {
        CarLoanActivity activity = Robolectric.buildActivity(CarLoanActivity.class).setup().get();
        activity.tv_VehiclePrice.setText(price);
        activity.tv_Interestrate.setText(rate);
        activity.tv_Months.setText(months);
        activity.bt_caculateloan.performClick();
        return activity;
    }

    @Test
    public void priceRateAndMonthsGiveAmortisedPayments() {
        // With r = 0.05/12, the annuity formula 20000·r/(1−(1+r)^−36) gives about 599.42, shown as
        // 599; 599.42 × 36 ≈ 21579.
        CarLoanActivity activity = fill("20000", "5", "36");
        assertTrue(activity.dialog.isShowing());
        assertEquals("599", activity.tv_MonthlyPaymetns.getText().toString());
        assertEquals("21579", activity.tv_TotalPayments.getText().toString());
        // A higher rate costs more.
        activity.tv_Interestrate.setText("10");
        activity.bt_caculateloan.performClick();
        // At 10 percent, r = 0.10/12 gives about 645.34 a month and 23232 in total.
        assertEquals("645", activity.tv_MonthlyPaymetns.getText().toString());
        assertEquals("23232", activity.tv_TotalPayments.getText().toString());
        InfoAndBack.check(activity, "Calculate loan in year by adding interest rate.");
    }

    @Test
    public void zeroRateSplitsThePriceOverTheMonths() {
        // The annuity formula would divide by zero at r = 0, so the expected 500 is the plain
        // split 20000 / 40.
        CarLoanActivity activity = fill("20000", "0", "40");
        assertEquals("500", activity.tv_MonthlyPaymetns.getText().toString());
        assertEquals("20000", activity.tv_TotalPayments.getText().toString());
    }

    @Test
    public void emptyFieldsShowTheirMessages() {
        CarLoanActivity activity = fill("20000", "5", "");
        // Empty months and empty price give different toast texts, and both are pinned exactly.
        assertEquals("Please Enter Values", ShadowToast.getTextOfLatestToast());
        activity = fill("", "5", "36");
        assertEquals("Limit Exceeded!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
    }
}
