/*
 * Drags the ruler scale horizontally and checks the centimetre label. It converts centimetres into
 * pixels from the display's xdpi so that the drag lengths are real distances. The screen is locked
 * to sensor landscape, and the test ends on the info dialog and the back key.
 */
package com.example.superapptools.MeasuringSizeTools;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.example.superapptools.MeasuringSizeTools.Ruler.RulerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    /**
     * Only x matters to the picker, so y is fixed at 10. Down, move and up share one timestamp.
     */
    private static void touch(RulerActivity activity, int action, float x) {
        long now = SystemClock.uptimeMillis();
        activity.rulerValuePicker.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10, 0));
    }

    @Test
    public void draggingTheRulerShowsCentimetres() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // One inch is 2.54 cm, so the x pixels per inch divided by 2.54 gives the pixels per
        // centimetre.
        float pxPerCm = activity.getResources().getDisplayMetrics().xdpi / 2.54f;

        // Dragging the scale 3.2 cm to the left brings the 3 cm mark under the centre line.
        touch(activity, MotionEvent.ACTION_DOWN, 4 * pxPerCm);
        touch(activity, MotionEvent.ACTION_MOVE, 2 * pxPerCm);
        // After the first 2 cm of drag, the label still reads "0 cm ".
        assertEquals("0 cm ", activity.tv_cms.getText().toString());
        touch(activity, MotionEvent.ACTION_MOVE, 0.8f * pxPerCm);
        // The drag ends 3.2 cm left of where it began (4 - 0.8), and the label then reads "3 cm ".
        touch(activity, MotionEvent.ACTION_UP, 0.8f * pxPerCm);
        assertEquals("3 cm ", activity.tv_cms.getText().toString());

        SizeTables.infoThenBack(activity, activity.binding.ivInfo, null, "A ruler can be defined");
    }
}
