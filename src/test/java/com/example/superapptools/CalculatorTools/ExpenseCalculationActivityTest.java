/*
 * Robolectric tests of the expense screen. Each test fills income and two expenses, taps
 * calculate, and checks the remaining amount, or the toasts for missing fields.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.superapptools.CalculatorTools.ExpenseCalculation.ExpenseCalculationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExpenseCalculationActivityTest {

    private ExpenseCalculationActivity fill(String income, String first, String second) {
        ExpenseCalculationActivity activity = Robolectric.buildActivity(ExpenseCalculationActivity.class).setup().get();
        activity.edIncome.setText(income);
        activity.edExpense1.setText(first);
        activity.edExpense2.setText(second);
        activity.btCalculate.performClick();
        return activity;
    }

    @Test
    public void incomeLessExpensesIsWhatRemains() {
        ExpenseCalculationActivity activity = fill("5000", "3000", "1500");
        assertTrue(activity.dialog.isShowing());
        // 5000 − 3000 − 1500 = 500, shown with no decimals.
        assertEquals("500", activity.txtRemain.getText().toString());
        InfoAndBack.check(activity, "Calculate your total expenses w.r.t your income.");
    }

    @Test
    public void expensesPastTheIntRangeStillSubtract() {
        ExpenseCalculationActivity activity = fill("1000", "2000000000", "2000000000");
        // The two expenses sum to 4000000000, above int's maximum of 2147483647; the expected 1000
        // − 4000000000 = −3999999000 holds only if the sum is kept in a wider type than int.
        assertEquals("-3999999000", activity.txtRemain.getText().toString());
    }

    @Test
    public void emptyFieldsShowTheirMessages() {
        ExpenseCalculationActivity activity = fill("5000", "3000", "");
        assertEquals("Please Insert Values", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
        fill("", "3000", "1500");
        // A missing income gives a different toast from a missing expense, and both are pinned
        // exactly.
        assertEquals("Limit Exceeded!", ShadowToast.getTextOfLatestToast());
    }
}
