/*
 * Enters height and weight under different unit spinners into the BMI screen and checks the value
 * and category text. Empty or lone-point input must leave the result empty, and the info dialog
 * and back arrow are checked last.
 */
package com.example.superapptools.HealthTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.example.superapptools.HealthTool.BMICalculator.BmiCalculator;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BmiCalculatorTest {

    /**
     * Each test builds its own activity, so spinner choices and text never carry over.
     */
    private BmiCalculator start() {
        return Robolectric.buildActivity(BmiCalculator.class).setup().get();
    }

    @Test
    public void centimetresAndKilogramsGiveBmiAndCategory() {
        BmiCalculator activity = start();
        // With height spinner index 1, 170 and 70 give 70 / 1.70² = 24.22, so position 1 reads
        // centimetres and the weight stays in kilograms.
        activity.binding.spHeight.setSelection(1);
        activity.binding.edHeightBmi.setText("170");
        activity.binding.edWeight.setText("70");
        activity.binding.btCalulateBMI.performClick();
        String result = activity.binding.txtResult.getText().toString();
        // Only the start and end are checked, leaving the text between them free.
        assertTrue(result, result.startsWith("24.2") && result.endsWith("Normal"));
    }

    @Test
    public void feetAndPoundsAreConverted() {
        BmiCalculator activity = start();
        // Here only weight moves to index 1: 5.5 ft is 1.676 m and 250 lb is 113.4 kg, so 113.4 /
        // 2.810 = 40.35, shown as 40.3 and classed Obese class III.
        activity.binding.spWeight.setSelection(1);
        activity.binding.edHeightBmi.setText("5.5");
        activity.binding.edWeight.setText("250");
        activity.binding.btCalulateBMI.performClick();
        String result = activity.binding.txtResult.getText().toString();
        assertTrue(result, result.startsWith("40.3") && result.endsWith("Obese class III"));
    }

    @Test
    public void emptyFieldDoesNothing() {
        BmiCalculator activity = start();
        activity.binding.edHeightBmi.setText("170");
        activity.binding.btCalulateBMI.performClick();
        // With weight missing, the click leaves the result empty and writes no error text there.
        assertEquals("", activity.binding.txtResult.getText().toString());
    }

    @Test
    public void aLoneDecimalPointDoesNothing() {
        BmiCalculator activity = start();
        activity.binding.edHeightBmi.setText(".");
        activity.binding.edWeight.setText("70");
        activity.binding.btCalulateBMI.performClick();
        assertEquals("", activity.binding.txtResult.getText().toString());
    }

    @Test
    public void infoShowsDialogAndBackLeaves() {
        BmiCalculator activity = start();
        activity.binding.ivInfo.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_info)).getText().toString().startsWith("Body mass index"));
        activity.binding.ivLeftarrow.performClick();
        assertTrue(activity.isFinishing());
    }
}
