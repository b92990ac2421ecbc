/*
 * Feeds three speeds (12.7, 0 and 5) to the speedometer, with a pause and resume before the last
 * one. It checks the needle and the max, min and average texts, then the info dialog and the back
 * arrow.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.SpeedoMeter.SpeedoMeterActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpeedoMeterActivityTest {

    @Test
    public void fixSpeedsMoveNeedleAndStats() {
        StandIns.grantLocation();
        ActivityController<SpeedoMeterActivity> controller = Robolectric.buildActivity(SpeedoMeterActivity.class).setup();
        SpeedoMeterActivity activity = controller.get();

        GpsFixes.send(31.5, 74.3, 0, 12.7f);
        // 12.7 shows as 12 on both the needle and the max text, so the speed is cut to a whole
        // number, not rounded.
        assertEquals(12f, activity.speedView.getSpeed(), 0f);
        assertEquals("12", activity.tv_MaxSpeed.getText().toString());
        GpsFixes.send(31.5001, 74.3, 0, 0f);
        assertEquals("0", activity.tv_MinSpeed.getText().toString());
        controller.pause().resume();
        GpsFixes.send(31.5002, 74.3, 0, 5f);
        assertEquals(5f, activity.speedView.getSpeed(), 0f);
        // 6 rather than 5 shows that readings from before the pause still count: readings near 12,
        // 0 and 5 average close to 6.
        assertEquals("6", activity.tv_AvgSpeed.getText().toString());

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("A speedometer"));
        activity.iv_back.performClick();
        assertTrue(activity.isFinishing());
    }
}
