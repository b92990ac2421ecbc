/*
 * Tilts the pendulum screen with accelerometer events and checks the angle label, the swing
 * animation and the info and back controls. The accelerometer is registered with the shadow
 * SensorManager before the activity is built, so the activity can find it.
 */
package com.example.superapptools.MeasuringSizeTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;

import com.example.superapptools.MeasuringSizeTools.Pendulum.PendulumActivity;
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
public class PendulumActivityTest {

    @Test
    public void tiltShowsEvenAnglesAndSwingsThePendulum() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        PendulumActivity activity = Robolectric.buildActivity(PendulumActivity.class).setup().get();

        // atan(4.9 / 8.49) is 30 degrees.
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {4.9f, 0f, 8.49f}).build());
        // The label shows the tilt as a whole number of degrees.
        assertEquals("30", activity.txtPend.getText().toString());
        ImageView pendulum = activity.findViewById(R.id.ivPend);
        // Each reading starts an animation on the pendulum image, and here it lasts 500 ms.
        assertEquals(500, pendulum.getAnimation().getDuration());

        // 31 degrees is odd, so the display keeps 30.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer,
                new float[] {(float) Math.sin(Math.toRadians(31.2)) * 9.8f, 0f, (float) Math.cos(Math.toRadians(31.2)) * 9.8f}).build());
        // The reading is built from sin and cos of 31.2° times 9.8, so its angle is 31.2° whatever
        // the vector's length. As a whole number that is 31, and the label still reads 30 from the
        // first event.
        assertEquals("30", activity.txtPend.getText().toString());

        // The back arrow is found by id, because the binding field is not used for it here.
        SizeTables.infoThenBack(activity, activity.binding.ivInfo, activity.findViewById(R.id.iv_leftarrow), "Pendulum, body");
    }
}
