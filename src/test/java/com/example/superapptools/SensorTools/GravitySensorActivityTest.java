/*
 * Checks that the gravity screen shows only the latest reading per axis, while its three-series
 * graph keeps every reading. The gravity sensor is added to the Robolectric sensor manager before
 * the activity is built, so the sensor already exists when the screen starts.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.superapptools.SensorTools.GravitySensor.GravitySensorActivity;
import com.jjoe64.graphview.GraphView;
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
public class GravitySensorActivityTest {

    @Test
    public void showsGravityPerAxisAndGraphsIt() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        sensors.addSensor(gravity);
        // setup() takes the activity through create, start and resume before any event is sent.
        GravitySensorActivity activity = Robolectric.buildActivity(GravitySensorActivity.class).setup().get();

        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(gravity, new float[] {0.5f, 9.80665f, -1.25f}).build());
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(gravity, new float[] {0.25f, 9.7f, -1f}).build());

        // The text views follow only the second reading. The expected strings drop a trailing
        // ".0", so -1f is shown as "-1".
        assertEquals("0.25", ((TextView) activity.findViewById(R.id.txt_Xaxis)).getText().toString());
        assertEquals("9.7", ((TextView) activity.findViewById(R.id.txt_Yaxis)).getText().toString());
        assertEquals("-1", ((TextView) activity.findViewById(R.id.txt_Zaxis)).getText().toString());
        assertEquals("Standard gravity (m/s²):", ((TextView) activity.findViewById(R.id.textView15)).getText().toString());
        // This value stays 9.80665 even though the latest Y reading is 9.7.
        assertEquals("9.80665", ((TextView) activity.findViewById(R.id.txt_acceleration)).getText().toString());
        GraphView graph = activity.findViewById(R.id.graphGravity);
        assertEquals(3, graph.getSeries().size());
        // The graph keeps earlier points: series 1 (Y) still holds 9.80665 from the first reading,
        // and its highest x after two readings is 5.3.
        assertEquals(5.3, graph.getSeries().get(1).getHighestValueX(), 1e-9);
        assertEquals(9.80665, graph.getSeries().get(1).getHighestValueY(), 1e-5);
        // The Z series minimum, -1.25, also comes only from the first reading, which shows the
        // second reading did not replace it.
        assertEquals(-1.25, graph.getSeries().get(2).getLowestValueY(), 1e-9);
    }
}
