/*
 * Checks the landmark screen against the StandInServer. A feature is chosen on the spinner and a
 * photo is taken through the camera intent. The server's answer for that photo fills the result
 * text. Choosing another feature sends the photo again, and the info dialog and back arrow are
 * checked as well.
 */
package com.example.superapptools.GPSTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.example.superapptools.EmergencyTools.StandIns;
import com.example.superapptools.GPSTools.LandMarkDetection.LandMarkActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LandMarkActivityTest {
    /**
     * Gives each test a fresh server and sets the base URL property before the test and clears it
     * after.
     */
    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void photoIsAskedForChosenFeature() throws Exception {
        LandMarkActivity activity = Robolectric.buildActivity(LandMarkActivity.class).setup().get();
        // Spinner index 1 selects the feature whose answer lists the image's colours.
        activity.binding.spinnerVisionAPI.setSelection(1);
        activity.binding.takePicture.performClick();
        // The take-picture button starts the camera for a result, and that request is replayed
        // below.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // Three quarters red, one quarter blue.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        for (int x = 0; x < 4; x++) {
            // The bottom row of four pixels is blue: 4 of 16 pixels is 25%, and the 12 red ones
            // are 75%.
            photo.setPixel(x, 3, Color.BLUE);
        }
        // The photo comes back as a Bitmap under the "data" extra, as the camera returns a
        // thumbnail.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        StandIns.waitFor(() -> activity.binding.visionAPIData.getText().length() > 0);
        assertEquals("RGB(255, 0, 0) 75% of the image\nRGB(0, 0, 255) 25% of the image",
                activity.binding.visionAPIData.getText().toString());

        // A new feature asks again once the spinner has laid out its selection.
        activity.binding.spinnerVisionAPI.setSelection(0);
        // One second of looper time lets the spinner's selection callback run before the test
        // waits for the new answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With spinner index 0 the server finds no landmark in this photo, and the screen shows
        // that text.
        StandIns.waitFor(() -> activity.binding.visionAPIData.getText().toString().equals("No landmark found"));

        activity.binding.ivInfo.performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString().startsWith("Pick or take"));
        activity.binding.ivLeftarrow.performClick();
        assertTrue(activity.isFinishing());
    }
}
