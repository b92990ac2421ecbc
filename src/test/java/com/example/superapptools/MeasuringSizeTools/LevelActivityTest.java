/*
 * Feeds one accelerometer reading to the spirit level screen and checks the degree labels and the
 * bubble positions. The sensor is added to the shadow SensorManager before the activity is built,
 * so the activity finds an accelerometer when it registers its listener.
 */
package com.example.superapptools.MeasuringSizeTools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.example.superapptools.MeasuringSizeTools.Leveler.LevelActivity;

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
public class LevelActivityTest {

    @Test
    public void tiltMovesTheBubblesAndShowsDegrees() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // Building the activity after addSensor matters: built earlier, it would find no
        // accelerometer to listen to.
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();

        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {1f, -2f, 9.5f}).build());

        // The expected labels are nine times the raw x and y readings: 1 gives 9° and -2 gives
        // -18°.
        assertEquals("X= 9° ", activity.testText.getText().toString());
        assertEquals(" , Y= -18° ", activity.yText.getText().toString());
        // The centre uses int division, as getWidth returns an int, which matches how the bubble
        // is centred in its layout.
        float centreX = activity.sightsRelativeLayout.getWidth() / 2 - activity.bubbleImage.getWidth() / 2;
        float centreY = activity.sightsRelativeLayout.getHeight() / 2 - activity.bubbleImage.getHeight() / 2;
        // The offsets are 35 pixels per unit of reading. x = 1 moves the bubble 35 right, and y =
        // -2 moves it 70 down, so y moves the bubble the opposite way from its sign.
        assertEquals(centreX + 35, activity.bubbleImage.getX(), 0.01);
        assertEquals(centreY + 70, activity.bubbleImage.getY(), 0.01);
        // The horizontal tube follows x alone and gets the same 35-pixel offset.
        float tubeX = activity.horizontalBubbleLayout.getWidth() / 2 - activity.horizontalBubble.getWidth() / 2;
        assertEquals(tubeX + 35, activity.horizontalBubble.getX(), 0.01);

        SizeTables.infoThenBack(activity, activity.binding.ivInfo, activity.iv_back, "A level is a tool");
    }
}
