/*
 * Checks that the linear acceleration screen, once started with its button, shows each axis with
 * at most three decimals and adds the raw reading to a three-series graph.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.superapptools.SensorTools.LinearAccelerationSensor.LinearSensorActivity;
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
public class LinearSensorActivityTest {

    @Test
    public void startShowsLinearAccelerationAndGraphsIt() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor linear = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
        sensors.addSensor(linear);
        LinearSensorActivity activity = Robolectric.buildActivity(LinearSensorActivity.class).setup().get();

        // Pressing start comes before the event, so the single reading arrives at a started
        // screen.
        activity.findViewById(R.id.bt_sensorStart).performClick();
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(linear, new float[] {1.23456f, 0.5f, 0f}).build());

        // 1.23456 rounds at the third decimal to "1.235", while 0.5 and 0 lose their trailing
        // zeros.
        assertEquals("1.235", ((TextView) activity.findViewById(R.id.txt_Xaxis)).getText().toString());
        assertEquals("0.5", ((TextView) activity.findViewById(R.id.txt_Yaxis)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.txt_Zaxis)).getText().toString());
        GraphView graph = activity.findViewById(R.id.graphLinear);
        assertEquals(3, graph.getSeries().size());
        // After one reading the X series reaches x = 5.15. Its y is the unrounded 1.23456, checked
        // with a tolerance because the float widened to double is not exactly 1.23456.
        assertEquals(5.15, graph.getSeries().get(0).getHighestValueX(), 1e-9);
        assertEquals(1.23456, graph.getSeries().get(0).getHighestValueY(), 1e-5);
    }
}
