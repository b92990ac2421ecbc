/*
 * Checks the compass screen: an orientation sensor event names the side of the world on a label
 * and starts an animation that turns the dial. The test drives the animation to its end by hand
 * and reads the rotation from its matrix. It also checks the info dialog and the back arrow.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.example.superapptools.GPSTools.Compass.CompassActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    @Test
    public void headingTurnsDialAndNamesSide() {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        // The orientation sensor is added before the activity is built, so the activity finds it
        // when it registers its listener.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();

        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(orientation, new float[] {89.6f, 0, 0}).build());

        assertEquals("90° E", activity.binding.sotwLabel.getText().toString());
        Animation turn = activity.binding.mainImageDial.getAnimation();
        // Initialising with sizes and a start time of 0, then sampling at 1000 ms, reads the final
        // transformation provided the turn lasts no more than a second.
        turn.initialize(100, 100, 100, 100);
        turn.setStartTime(0);
        Transformation end = new Transformation();
        turn.getTransformation(1000, end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        // Turned by -90 degrees (m[1] = -sin of the angle): the dial's east comes to the top.
        assertEquals(1f, m[1], 1e-3f);

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("A compass"));
        activity.binding.ivLeftarrow.performClick();
        assertTrue(activity.isFinishing());
    }
}
