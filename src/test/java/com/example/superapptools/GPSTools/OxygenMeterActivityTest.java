/*
 * Sends one location at 3000 m to the oxygen meter and checks the altitude text, the oxygen share
 * and the progress bar, then the info dialog and the back arrow.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.OxygenMeter.OxygenMeterActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OxygenMeterActivityTest {

    @Test
    public void altitudeGivesOxygenShare() {
        StandIns.grantLocation();
        OxygenMeterActivity activity = Robolectric.buildActivity(OxygenMeterActivity.class).setup().get();
        // The third argument is the altitude in metres, as the 3000 m text shows; the speed
        // argument is 0.
        GpsFixes.send(31.5, 74.3, 3000, 0);

        // At 3000 m the air holds 69 % of sea level's pressure: 20.9 % becomes 14.5 %.
        assertEquals("3000 m", activity.binding.tvAltitude.getText().toString());
        assertEquals("14.5 %", activity.binding.tvOxygen.getText().toString());
        // 20.9 × 0.692 ≈ 14.46: the text rounds to one decimal, while the bar keeps the unrounded
        // value, hence the 0.01 tolerance.
        assertEquals(14.46f, activity.binding.circularProgressBar.getProgress(), 0.01f);

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("An oxygen meter"));
        activity.binding.ivLeftarrow.performClick();
        assertTrue(activity.isFinishing());
    }
}
