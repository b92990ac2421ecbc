/*
 * Checks that the orientation screen turns the azimuth, the first value of each event, into whole
 * degrees with one of eight compass labels.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.superapptools.SensorTools.OrientationSensor.OrientationSensorActivity;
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
public class OrientationSensorActivityTest {

    @Test
    public void headingShowsDegreesAndSideOfTheWorld() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
        OrientationSensorActivity activity = Robolectric.buildActivity(OrientationSensorActivity.class).setup().get();
        TextView heading = activity.findViewById(R.id.tv_degrees);

        // Each side spans 45 degrees centred on it; 359.6 rounds to 360, which wraps to 0.
        float[] azimuths = {90.2f, 22f, 23f, 200f, 337f, 359.6f};
        String[] shown = {"90° E", "22° N", "23° NE", "200° S", "337° NW", "0° N"};
        for (int i = 0; i < azimuths.length; i++) {
            sensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(orientation, new float[] {azimuths[i], 0, 0}).build());
            // Each event replaces the text, so every reading is checked before the next one is
            // sent.
            assertEquals(shown[i], heading.getText().toString());
        }
    }
}
