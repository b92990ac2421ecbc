/*
 * Sends a sticky ACTION_BATTERY_CHANGED broadcast, starts the battery screen and checks the values
 * it derives and shows, then that the info icon opens a dialog and the back arrow finishes the
 * screen.
 */
package com.example.superapptools.DeviceInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    @Test
    public void showsTheStickyBatteryState() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("present", true).putExtra("technology", "Li-ion")
                .putExtra("level", 45).putExtra("scale", 50)
                .putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra("voltage", 4100).putExtra("temperature", 310);
        // Sent before the screen starts; because it is sticky, the intent is delivered as soon as
        // the screen registers for the action.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        // Delivers the broadcast queued on the main looper before the texts are read.
        ShadowLooper.idleMainLooper();

        // Level is shown as a percentage of scale: 45 of 50 gives 90.
        assertEquals("90", text(activity, R.id.tv_batteryLevel));
        assertEquals("Charging", text(activity, R.id.tv_batteryCharging));
        assertEquals("Good", text(activity, R.id.tv_batteryHealth));
        assertEquals("4100", text(activity, R.id.tv_batteryVoltage));
        // Temperature arrives in tenths of a degree: 310 becomes 31.0.
        assertEquals("31.0", text(activity, R.id.tv_batteryTemp));
        assertEquals("Li-ion", text(activity, R.id.tv_batteryTechnology));

        activity.binding.ivInfo.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.binding.ivLeftarrow.performClick();
        assertTrue(activity.isFinishing());
    }

    private static String text(BatteryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
