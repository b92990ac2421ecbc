/*
 * Enters height and weight into the blood volume screen and checks the litres shown for the
 * default and the female choice. Empty input, or a lone decimal point, must give a toast and no
 * result.
 */
package com.example.superapptools.HealthTool;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.HealthTool.BloodVolume.BloodVolumeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BloodVolumeActivityTest {

    @Test
    public void volumeFollowsGender() {
        // No gender button is set before the first click, so it runs with the screen's default
        // choice.
        BloodVolumeActivity activity = Robolectric.buildActivity(BloodVolumeActivity.class).setup().get();
        activity.binding.edHeight.setText("175");
        activity.binding.edWeight.setText("70");
        activity.binding.btnCheck.performClick();
        assertEquals("5.0 Litres", activity.binding.txtResult.getText().toString());

        activity.binding.rdFemale.setChecked(true);
        activity.binding.edHeight.setText("165");
        activity.binding.edWeight.setText("60");
        activity.binding.btnCheck.performClick();
        // Both results are whole litres shown with ".0": 5.0 for 175 and 70, then 4.0 for 165 and
        // 60 once female is checked.
        assertEquals("4.0 Litres", activity.binding.txtResult.getText().toString());
    }

    @Test
    public void emptyFieldsAskForValues() {
        BloodVolumeActivity activity = Robolectric.buildActivity(BloodVolumeActivity.class).setup().get();
        activity.binding.btnCheck.performClick();
        assertEquals("Please Enter Values", ShadowToast.getTextOfLatestToast());
        // The result text stays empty when input is refused.
        assertEquals("", activity.binding.txtResult.getText().toString());
    }

    @Test
    public void aLoneDecimalPointAsksForValues() {
        BloodVolumeActivity activity = Robolectric.buildActivity(BloodVolumeActivity.class).setup().get();
        // A lone "." is not a number, yet the click must treat it like an empty field.
        activity.binding.edHeight.setText(".");
        activity.binding.edWeight.setText("70");
        activity.binding.btnCheck.performClick();
        assertEquals("Please Enter Values", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.txtResult.getText().toString());
    }
}
