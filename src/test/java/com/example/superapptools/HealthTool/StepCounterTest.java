/*
 * Adds an accelerometer to the shadow sensor manager, starts counting and sends z readings. It
 * checks steps and calories, and that Clear sets both to zero. The second test shows a count of
 * one still displayed by a fresh screen after the first is destroyed.
 */
package com.example.superapptools.HealthTool;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.superapptools.HealthTool.StepCounter.StepCounter;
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
public class StepCounterTest {

    @Test
    public void risesInAccelerationCountStepsAndCaloriesUntilCleared() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = Shadows.shadowOf(sensorManager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before the activity is built, so it already exists when setup runs.
        sensors.addSensor(accelerometer);
        StepCounter activity = Robolectric.buildActivity(StepCounter.class).setup().get();

        // Counting is started with this click before any reading is sent.
        activity.findViewById(R.id.bt_startstop).performClick();
        // The first reading rises from 0 and counts too; 9.8 to 12.5 is below the threshold.
        for (float z : new float[] {9.8f, 13f, 9.8f, 12.5f, 9.8f, 13f}) {
            sensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 0, z}).build());
        }

        // The first 9.8 and each rise to 13 count, so the total is 3; the rise to 12.5 adds none.
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_Steps)).getText().toString());
        assertEquals("0.1", ((TextView) activity.findViewById(R.id.tv_caloriesBurns)).getText().toString());

        activity.findViewById(R.id.bt_Clear).performClick();
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_Steps)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_caloriesBurns)).getText().toString());
    }

    @Test
    public void aNewScreenShowsTheSavedCount() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        ActivityController<StepCounter> first = Robolectric.buildActivity(StepCounter.class).setup();
        first.get().findViewById(R.id.bt_startstop).performClick();
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 0, 9.8f}).build());
        // Full teardown of the first screen, so the count must outlive that activity instance to
        // reach the next one.
        first.pause().stop().destroy();

        StepCounter activity = Robolectric.buildActivity(StepCounter.class).setup().get();
        // A single reading counts as one step, as the first reading does in the test above.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_Steps)).getText().toString());
    }
}
