/*
 * Shared closing check for tool screens: taps the info icon, compares the text in the newest
 * dialog with the expected text, then taps the back arrow and expects the activity to be
 * finishing.
 */
package com.example.superapptools.CalculatorTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import org.robolectric.shadows.ShadowDialog;

/** ⓘ shows the tool's info text; the back arrow leaves the tool. */
final class InfoAndBack {

    /**
     * Call this last in a test, because it leaves the activity finishing; the dialog text is read
     * from the latest dialog, so no other dialog may open between the click and the read.
     */
    static void check(Activity activity, String info) {
        activity.findViewById(R.id.iv_info).performClick();
        assertEquals(info, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString());
        activity.findViewById(R.id.iv_leftarrow).performClick();
        assertTrue(activity.isFinishing());
    }
}
