/*
 * Checks that the sound screen polls the microphone, shows a smoothed level in decibels and keeps
 * polling after a pause and resume. A Robolectric shadow replaces MediaRecorder's amplitude so
 * that every poll reads 10000. A helper waits in real time for each new chart entry.
 */
package com.example.superapptools.SensorTools;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.media.MediaRecorder;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.superapptools.SensorTools.SoundDetector.SoundDetector;
import com.github.mikephil.charting.charts.LineChart;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundDetectorTest.Microphone.class)
public class SoundDetectorTest {

    /** The microphone: every poll reports a peak amplitude of 10000. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        protected int getMaxAmplitude() {
            return 10000;
        }
    }

    @Test
    public void pollsShowTheSmoothedSoundLevel() throws InterruptedException {
        // Granting the permission before setup means it is already held when the screen first
        // runs.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<SoundDetector> screen = Robolectric.buildActivity(SoundDetector.class).setup();
        SoundDetector activity = screen.get();
        TextView level = activity.findViewById(R.id.tv_soundValue);
        LineChart chart = activity.findViewById(R.id.lineChartDownFill);
        try {
            // The first poll blends 10000 with an average of 0 (6000, 72 dB); the second blends
            // it with 6000 (8400, 75 dB).
            awaitPoll(chart, 13);
            assertEquals("72dB", level.getText().toString());
            assertEquals(72, ((ProgressBar) activity.findViewById(R.id.pBar)).getProgress());
            // This view shows the raw amplitude of the latest poll as a float string, without
            // smoothing.
            assertEquals("10000.0", ((TextView) activity.findViewById(R.id.textView17)).getText().toString());
            awaitPoll(chart, 14);
            assertEquals("75dB", level.getText().toString());
            // Leaving the screen stops the microphone; coming back starts it again.
            screen.pause().resume();
            // A fifteenth entry after the resume shows that polling started again.
            awaitPoll(chart, 15);
        } finally {
            // Clears the activity's runner field even when an assertion above fails.
            activity.runner = null;
        }
    }

    /** Waits for the once-a-second poller to add the given chart entry. */
    private static void awaitPoll(LineChart chart, int entries) throws InterruptedException {
        // Allows up to 50 rounds of 100 ms, about five seconds in total. Each round sleeps in real
        // time and then runs any work queued on the main looper.
        for (int i = 0; i < 50 && chart.getData().getEntryCount() < entries; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The count must match exactly, so an extra poll that pushes the count past the expected
        // number fails the test.
        assertEquals(entries, chart.getData().getEntryCount());
    }
}
