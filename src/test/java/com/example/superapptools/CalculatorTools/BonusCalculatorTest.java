/*
 * Robolectric tests of the bonus calculator screen. Each test builds a fresh activity, fills the
 * salary and bonus fields and taps the result button. It then checks either the result dialog and
 * total or the toast shown for bad input; the first test also checks the info text through
 * InfoAndBack.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.superapptools.CalculatorTools.BonusCalculator.BonusCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BonusCalculatorTest {

    private BonusCalculator fill(String first, String second) {
        // setup() moves the activity through create, start and resume, so its views exist before
        // the fields are filled.
        BonusCalculator activity = Robolectric.buildActivity(BonusCalculator.class).setup().get();
        activity.edSalary.setText(first);
        activity.edBonus.setText(second);
        activity.btnResut.performClick();
        return activity;
    }

    @Test
    public void salaryPlusBonusPercentage() {
        // 50000 plus 10 percent is 50000 + 5000 = 55000, shown with a double's trailing ".0".
        BonusCalculator activity = fill("50000", "10");
        assertTrue(activity.dialog.isShowing());
        assertEquals("55000.0", activity.tv_TotalSalary.getText().toString());
        InfoAndBack.check(activity, "Calculate bonus with respect to your gross salary.");
    }

    @Test
    public void loneDecimalPointShowsMessageInsteadOfCrashing() {
        // Double.parseDouble(".") throws NumberFormatException, so the screen must refuse a lone
        // point as missing input.
        BonusCalculator activity = fill(".", "10");
        assertEquals("Please insert Values", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void emptyFieldShowsMessage() {
        BonusCalculator activity = fill("50000", "");
        assertEquals("Please insert Values", ShadowToast.getTextOfLatestToast());
        // A refused input must not open the result dialog.
        assertFalse(activity.dialog.isShowing());
    }
}
