/*
 * Checks, for the light, gravity and rotation vector screens, that sensor readings still reach the
 * views after the screen is paused and resumed. A shared helper builds each screen, cycles it
 * through pause and resume, sends one reading and returns the text the screen shows. All three
 * calls run in one test and share one sensor manager.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.superapptools.SensorTools.GravitySensor.GravitySensorActivity;
import com.example.superapptools.SensorTools.LightSensor.LightSensor;
import com.example.superapptools.SensorTools.RotationVectorSensor.RotationVectorSensorActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class SensorsAfterResumeTest {

    @Test
    public void readingsComeBackAfterTheScreenResumes() {
        assertEquals("444", readingAfterResume(LightSensor.class, Sensor.TYPE_LIGHT, 444f, R.id.tv_LuxValue));
        assertEquals("1.5", readingAfterResume(GravitySensorActivity.class, Sensor.TYPE_GRAVITY, 1.5f, R.id.txt_Xaxis));
        // Each call adds a sensor of a different type, so each screen gets its own sensor.
        assertEquals("0.5", readingAfterResume(RotationVectorSensorActivity.class, Sensor.TYPE_ROTATION_VECTOR, 0.5f, R.id.txt_Xaxis));
    }

    /** Leaves the screen and comes back, then sends one reading and returns what the view shows. */
    private static String readingAfterResume(Class<? extends Activity> screen, int type, float value, int view) {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor sensor = ShadowSensor.newInstance(type);
        sensors.addSensor(sensor);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        // The reading is sent only after resume, so the test passes only if the screen listens
        // again after being paused.
        controller.pause().resume();
        // The value goes in the first slot with zeros in the other two, so it lands in the light
        // value and in the X views of the other two screens.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {value, 0f, 0f}).build());
        return ((TextView) controller.get().findViewById(view)).getText().toString();
    }
}
