/*
 * Sends lux readings to the light screen and checks four things: the whole-number value, the
 * running peak, the twelve-bulb row and the switch to foot-candles through the unit spinner. The
 * peak is kept in lux and converted for display, so a lower fc reading still shows the earlier
 * 2000 lx peak.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.superapptools.SensorTools.LightSensor.LightSensor;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class LightSensorTest {

    @Test
    public void showsLuxOrFootCandlesWithThePeakAndLightsBulbs() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        sensors.addSensor(light);
        LightSensor activity = Robolectric.buildActivity(LightSensor.class).setup().get();
        TextView value = activity.findViewById(R.id.tv_LuxValue);
        TextView peak = activity.findViewById(R.id.tv_Maxvalue);

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, new float[] {2000f}).build());
        // Runs pending main-thread work so that the bulb list is laid out and its items bound
        // before the children are inspected.
        ShadowLooper.idleMainLooper();
        assertEquals("2000", value.getText().toString());
        assertEquals("2000", peak.getText().toString());
        // 2000 lx lights the first two of the twelve bulbs.
        RecyclerView bulbs = activity.findViewById(R.id.recycler);
        assertEquals(12, bulbs.getChildCount());
        for (int i = 0; i < 12; i++) {
            ImageView bulb = bulbs.getChildAt(i).findViewById(R.id.image);
            int shown = Shadows.shadowOf(bulb.getDrawable()).getCreatedFromResId();
            // Bulbs 0 and 1 must use bulb_on and bulbs 2 to 11 must use bulb_off. Each drawable is
            // compared by the resource id it was created from.
            assertEquals("bulb " + i, i <= 1 ? R.drawable.bulb_on : R.drawable.bulb_off, shown);
        }

        // 1 fc = 10.764 lx; the peak stays the lux peak, shown in fc from the first fc reading.
        ((Spinner) activity.findViewById(R.id.sp_value)).setSelection(1);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, new float[] {1076.4f}).build());
        assertEquals("100", value.getText().toString());
        // 186 is the 2000 lx peak in foot-candles: 2000 / 10.764 = 185.8, rounded to a whole
        // number.
        assertEquals("186", peak.getText().toString());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(light, new float[] {3229.2f}).build());
        assertEquals("300", value.getText().toString());
        // 3229.2 lx is 300 fc and is above the 2000 lx peak, so both views show 300.
        assertEquals("300", peak.getText().toString());
    }
}
