/*
 * Checks that the accelerometer screen shows readings only between Start and Stop. The sensor is
 * added to the shadow SensorManager before the activity is built. Start is clicked before an event
 * is sent, and the event then fills the axis labels, the magnitude and three graph series. After
 * Stop, a new event leaves the labels as they were.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.superapptools.SensorTools.AccelomerterSensor.AccelometerActivity;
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
public class AccelometerActivityTest {

    @Test
    public void startShowsAxesMagnitudeAndGraphUntilStop() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // Building the activity after addSensor lets it find the accelerometer.
        AccelometerActivity activity = Robolectric.buildActivity(AccelometerActivity.class).setup().get();
        TextView start = activity.findViewById(R.id.bt_sensorStart);

        // The event is sent only after Start, because readings are expected to show only while the
        // screen is running.
        start.performClick();
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {3, 4, 12}).build());

        assertEquals("Stop", start.getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.txt_Xaxis)).getText().toString());
        assertEquals("12", ((TextView) activity.findViewById(R.id.txt_Zaxis)).getText().toString());
        // The magnitude is sqrt(3² + 4² + 12²) = sqrt(169) = 13.
        assertEquals("13", ((TextView) activity.findViewById(R.id.txt_acceleration)).getText().toString());
        GraphView graph = activity.findViewById(R.id.graphAccel);
        // There are three series, one per axis. The third reaches 12, the z reading, and the first
        // series' latest point sits at x 5.15.
        assertEquals(3, graph.getSeries().size());
        assertEquals(5.15, graph.getSeries().get(0).getHighestValueX(), 1e-9);
        assertEquals(12, graph.getSeries().get(2).getHighestValueY(), 1e-9);

        start.performClick();
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 0, 9.81f}).build());
        assertEquals("Start", start.getText().toString());
        // The label keeps 13 rather than taking the new 9.81 reading, so readings after Stop do
        // not reach it.
        assertEquals("13", ((TextView) activity.findViewById(R.id.txt_acceleration)).getText().toString());
    }
}
