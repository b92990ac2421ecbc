/*
 * Checks the altitude meter with GPS fixes that carry an altitude, first in metres and then, after
 * the unit spinner moves to index 1, in feet. It also checks the info dialog and the back button.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.AltitudeMeter.AltitudeMeterActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AltitudeMeterActivityTest {

    @Test
    public void fixAltitudeInMetresThenFeet() {
        StandIns.grantLocation();
        AltitudeMeterActivity activity = Robolectric.buildActivity(AltitudeMeterActivity.class).setup().get();

        // GpsFixes.send advances the looper 3 s before each fix; both the text and the speedometer
        // show the 100 m altitude.
        GpsFixes.send(31.5, 74.3, 100, 0);
        assertEquals("100", activity.txtAltitude.getText().toString());
        assertEquals(100f, activity.speedometer.getSpeed(), 0f);
        // Index 1 of the unit spinner selects feet; the next fix is shown in that unit.
        activity.spindistance.setSelection(1);
        GpsFixes.send(31.5001, 74.3, 100, 0);
        // 100 m × 3.2808 ft/m = 328.08 ft, shown as "328".
        assertEquals("328", activity.txtAltitude.getText().toString());

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("An altimeter"));
        activity.iv_back.performClick();
        assertTrue(activity.isFinishing());
    }
}
