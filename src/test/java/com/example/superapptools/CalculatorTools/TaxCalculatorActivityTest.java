/*
 * Robolectric tests of the tax calculator. An income typed into the field, followed by a press of
 * calculate, shows the yearly tax in the result dialog. The first test checks this with the
 * default country and again after choosing another spinner entry. An empty field gives a toast and
 * no dialog.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.example.superapptools.CalculatorTools.TaxCalculator.TaxCalculatorActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaxCalculatorActivityTest {

    @Test
    public void incomeAndCountryGiveYearlyTax() {
        TaxCalculatorActivity activity = Robolectric.buildActivity(TaxCalculatorActivity.class).setup().get();
        activity.ed_totalIncome.setText("50000");
        activity.btn_calculate.performClick();
        assertTrue(activity.dialog.isShowing());
        // With the default country selected, an income of 50000 gives 18500.0, which is printed in
        // Java's double string form.
        assertEquals("18500.0", activity.tv_TaxIncome.getText().toString());
        ((Spinner) activity.findViewById(R.id.sp_Countries)).setSelection(4);
        activity.btn_calculate.performClick();
        assertEquals("21000.0", activity.tv_TaxIncome.getText().toString());
        InfoAndBack.check(activity, "Calculate your yearly tax according to your country.");
    }

    @Test
    public void emptyIncomeShowsMessage() {
        TaxCalculatorActivity activity = Robolectric.buildActivity(TaxCalculatorActivity.class).setup().get();
        activity.btn_calculate.performClick();
        // Pressing calculate with no income gives this toast text, not a dialog.
        assertEquals("Limit Exceeded!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
    }
}
