/*
 * Checks the temperature screen in both of its states. With an ambient temperature sensor, a
 * reading appears in Celsius; without one, the same text view shows a notice. Each Robolectric
 * test starts with a fresh sensor manager, so the second test has no sensor even though the first
 * test adds one.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.superapptools.SensorTools.RoomTemperatureSensor.RoomTemperatureActivity;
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
public class RoomTemperatureActivityTest {

    @Test
    public void showsTheTemperatureInCelsius() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor thermometer = ShadowSensor.newInstance(Sensor.TYPE_AMBIENT_TEMPERATURE);
        sensors.addSensor(thermometer);
        RoomTemperatureActivity activity = Robolectric.buildActivity(RoomTemperatureActivity.class).setup().get();

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(thermometer, new float[] {23.5f}).build());

        // The reading is shown unchanged, with one decimal and a °C suffix.
        assertEquals("23.5°C", ((TextView) activity.findViewById(R.id.txtTemp)).getText().toString());
    }

    @Test
    public void withoutTheSensorSaysNotSupported() {
        RoomTemperatureActivity activity = Robolectric.buildActivity(RoomTemperatureActivity.class).setup().get();

        // The notice is present right after setup, without any event being sent.
        assertEquals("Device not supported", ((TextView) activity.findViewById(R.id.txtTemp)).getText().toString());
    }
}
