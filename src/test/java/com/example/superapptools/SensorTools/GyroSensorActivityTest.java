/*
 * Checks that the gyroscope screen, once its start button is pressed, shows each axis with at most
 * two decimals and relabels the button "Stop".
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.superapptools.SensorTools.GyroSensor.GyroSensorActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class GyroSensorActivityTest {

    @Test
    public void startShowsTheRotationRatesPerAxis() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        sensors.addSensor(gyroscope);
        GyroSensorActivity activity = Robolectric.buildActivity(GyroSensorActivity.class).setup().get();

        // The click comes before the only event, so the reading arrives at a screen that has
        // already been started.
        activity.findViewById(R.id.bt_sensorStart).performClick();
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(gyroscope, new float[] {0.3f, 0.4f, 0.1234f}).build());

        assertEquals("0.3", ((TextView) activity.findViewById(R.id.tv_XAxis)).getText().toString());
        assertEquals("0.4", ((TextView) activity.findViewById(R.id.tv_YAxis)).getText().toString());
        // 0.1234 is cut to two decimals as "0.12", while 0.3 and 0.4 lose their trailing zeros
        // rather than showing "0.30" or "0.40".
        assertEquals("0.12", ((TextView) activity.findViewById(R.id.tv_ZAxis)).getText().toString());
        // A single click is enough to switch the button label to "Stop".
        assertEquals("Stop", ((TextView) activity.findViewById(R.id.bt_sensorStart)).getText().toString());
    }
}
