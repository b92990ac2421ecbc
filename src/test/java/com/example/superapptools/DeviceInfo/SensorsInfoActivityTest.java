/*
 * Registers chosen sensors with the sensor manager shadow, starts the sensors screen, and checks
 * which sensors it reports as present and that sensor events reach the shown readings. An
 * accelerometer reading delivered while hidden appears once its check button is pressed.
 */
package com.example.superapptools.DeviceInfo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.example.superapptools.DeviceInfo.SensorsInfo.SensorsInfoActivity;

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
public class SensorsInfoActivityTest {

    @Test
    public void listsPresentSensorsAndShowsALiveReadingOnCheck() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // No gyroscope is added, so the screen must report it as absent.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));

        SensorsInfoActivity activity = Robolectric.buildActivity(SensorsInfoActivity.class).setup().get();

        assertEquals("Yes", activity.binding.tvIsSensorPresent.getText().toString());
        assertEquals("Yes", activity.binding.tvIsProxmityPresent.getText().toString());
        assertEquals("No", activity.binding.tvIsGyroSenor.getText().toString());
        // The check button of an absent sensor is hidden.
        assertEquals(View.GONE, activity.binding.btGyrochk.getVisibility());

        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {1f, 2f, 9.806f}).build());
        // The event has already been delivered, yet the reading stays hidden until the check
        // button is tapped.
        assertEquals(View.GONE, activity.binding.tvAccelerometer.getVisibility());
        activity.binding.btAcclchk.performClick();
        assertEquals(View.VISIBLE, activity.binding.tvAccelerometer.getVisibility());
        // 9.806 is shown rounded to two decimals as 9.81, while 1 and 2 are shown without
        // decimals.
        assertEquals("X:1\nY:2\nZ9.81", activity.binding.tvAccelerometer.getText().toString());
    }

    @Test
    public void anAmbientTemperatureSensorIsListedAndRead() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor thermometer = ShadowSensor.newInstance(Sensor.TYPE_AMBIENT_TEMPERATURE);
        // Only the thermometer is registered in this test.
        sensors.addSensor(thermometer);

        SensorsInfoActivity activity = Robolectric.buildActivity(SensorsInfoActivity.class).setup().get();
        assertEquals("Yes", activity.binding.tvIsRoomSenor.getText().toString());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(thermometer, new float[] {23.5f}).build());
        // The reading 23.5 is shown with a degree Celsius sign.
        assertEquals("23.5\u00B0C", activity.binding.tvRoomTempature.getText().toString());
    }
}
