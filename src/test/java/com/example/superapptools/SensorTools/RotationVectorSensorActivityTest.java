/*
 * Checks that the rotation vector screen shows only the latest reading per axis, while its
 * three-series graph keeps every reading.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.superapptools.SensorTools.RotationVectorSensor.RotationVectorSensorActivity;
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
public class RotationVectorSensorActivityTest {

    @Test
    public void showsRotationPerAxisAndGraphsIt() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(rotation);
        RotationVectorSensorActivity activity = Robolectric.buildActivity(RotationVectorSensorActivity.class).setup().get();

        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(rotation, new float[] {0.5f, 0.875f, -0.75f}).build());
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(rotation, new float[] {0.25f, 0.5f, -0.125f}).build());

        // The text follows the second reading. 0.25, 0.5 and -0.125 are shown without padding
        // zeros.
        assertEquals("0.25", ((TextView) activity.findViewById(R.id.txt_Xaxis)).getText().toString());
        assertEquals("0.5", ((TextView) activity.findViewById(R.id.txt_Yaxis)).getText().toString());
        assertEquals("-0.125", ((TextView) activity.findViewById(R.id.txt_Zaxis)).getText().toString());
        GraphView graph = activity.findViewById(R.id.graphRotation);
        assertEquals(3, graph.getSeries().size());
        // 0.875 and -0.75 appear only in the first reading, so these checks prove the graph kept
        // that reading after the second one arrived.
        assertEquals(0.875, graph.getSeries().get(1).getHighestValueY(), 1e-6);
        assertEquals(-0.75, graph.getSeries().get(2).getLowestValueY(), 1e-6);
    }
}
