/*
 * Plays the eye test by clicking the arrow that matches the E's rotation. Eight right answers must
 * step the scale through LINES and end with a full score; one right and one wrong answer must end
 * early with a score of one. The scale must be back at 1 after each end.
 */
package com.example.superapptools.HealthTool;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.superapptools.HealthTool.EyeTest.EyeTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EyeTestActivityTest {

    @Test
    public void rightAnswersShrinkTheEAndAWrongOneEndsWithTheScore() {
        EyeTestActivity activity = Robolectric.buildActivity(EyeTestActivity.class).setup().get();
        ImageView e = activity.binding.ivEyeSight;

        for (int line = 0; line < 8; line++) {
            assertEquals(EyeTestActivity.LINES[line], e.getScaleX(), 0f);
            // (int) (rotation / 90) assumes a rotation of 0, 90, 180 or 270; a rotation of 360
            // would index past the array.
            arrow(activity, (int) (e.getRotation() / 90), true).performClick();
        }
        assertEquals("You read 8 of 8 lines.", closeScore());

        assertEquals(1f, e.getScaleX(), 0f);
        arrow(activity, (int) (e.getRotation() / 90), true).performClick();
        arrow(activity, (int) (e.getRotation() / 90), false).performClick();
        assertEquals("You read 1 of 8 lines.", closeScore());
        assertEquals(1f, e.getScaleX(), 0f);
    }

    /**
     * Arrows are ordered by rotation: 0° forward, 90° down, 180° back, 270° up. The wrong pick is
     * the next arrow round, so it never matches the right one.
     */
    private static ImageView arrow(EyeTestActivity activity, int direction, boolean right) {
        ImageView[] arrows = {activity.binding.ivArrowForward, activity.binding.ivArrowdown,
                activity.binding.ivArrowback, activity.binding.ivArrowup};
        return arrows[right ? direction : (direction + 1) % 4];
    }

    private static String closeScore() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the dismissal before the next assertion.
        ShadowLooper.idleMainLooper();
        return message;
    }
}
