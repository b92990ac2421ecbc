/*
 * Drives the protractor with touch events and checks the arm angle in degrees. The screen is
 * locked to sensor landscape. The view sits at a fixed spot in the layout tree, and its pivot is
 * the bottom centre. The test ends on the info dialog, with the back key standing in for an arrow.
 */
package com.example.superapptools.MeasuringSizeTools;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.example.superapptools.MeasuringSizeTools.Protector.ProtectorActivity;
import com.example.superapptools.MeasuringSizeTools.Protector.ProtractorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtectorActivityTest {

    @Test
    public void theArmFollowsTheFingerInDegrees() {
        ProtectorActivity activity = Robolectric.buildActivity(ProtectorActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // The protractor is the second child of the root's first child, so this lookup depends on
        // the layout's nesting.
        ProtractorView protractor = (ProtractorView) ((ViewGroup) activity.binding.getRoot().getChildAt(0)).getChildAt(1);
        // The angles below are measured around the bottom centre of the view.
        float centreX = protractor.getWidth() / 2f;
        float bottom = protractor.getHeight();

        long now = SystemClock.uptimeMillis();
        // A point 50 px left of and 50 px above the pivot lies at 135°. Angles count from the
        // right-hand side and grow upward, against screen y.
        protractor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centreX - 50, bottom - 50, 0));
        assertEquals(135, protractor.getAngle());
        // A point 100 right and 100√3 up gives atan(√3) = 60°, so a move alone is enough to turn
        // the arm.
        protractor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, centreX + 100, bottom - 100 * (float) Math.sqrt(3), 0));
        assertEquals(60, protractor.getAngle());

        // Passing null for the arrow makes infoThenBack press the back key instead.
        SizeTables.infoThenBack(activity, activity.binding.ivInfo, null, "The protractor tool");
    }
}
