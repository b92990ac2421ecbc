/*
 * Checks that the proximity screen swaps one image by distance: a reading of 5 shows on_button and
 * a reading of 0 shows off_button.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;

import com.example.superapptools.SensorTools.ProximitySensor.ProximitySensor;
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
public class ProximitySensorTest {

    @Test
    public void nearShowsTheOffImageAndFarTheOnImage() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        sensors.addSensor(proximity);
        ProximitySensor activity = Robolectric.buildActivity(ProximitySensor.class).setup().get();
        // The ImageView is looked up once and its drawable is read again after each event, so the
        // screen must set a new drawable on the same view.
        ImageView image = activity.findViewById(R.id.bt_switchProx);

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[] {5f}).build());
        // The drawable is identified by the resource id its shadow recorded when the drawable was
        // created.
        assertEquals(R.drawable.on_button, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());

        // After the far reading, a reading of 0 must switch the same image back from on_button to
        // off_button.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(proximity, new float[] {0f}).build());
        assertEquals(R.drawable.off_button, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
