/*
 * Robolectric test of the mirror screen. Three presses of the capture card must leave three
 * pictures in Pictures/MyMirro and show three toasts, with the first picture as wide as the camera
 * view. The folder is then replaced by a plain file, and one more capture must report a save
 * failure.
 */
package com.example.superapptools.CameraTools.Mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;

import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MirrorActivityTest {

    @Test
    public void eachCaptureSavesOnePicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MirrorActivity mirror = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        // After each press, the looper is idled so that press's save completes, and a 5 ms pause
        // follows before the next press.
        for (int i = 0; i < 3; i++) {
            mirror.findViewById(R.id.cardView2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        File[] shots = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyMirro").listFiles();
        assertEquals(3, shots.length);
        // One save (and its toast) per capture.
        assertEquals(3, ShadowToast.shownToastCount());
        // With no frame source set, a plain frame of the view's size is taken.
        assertEquals(mirror.cameraView.getWidth(), BitmapFactory.decodeFile(shots[0].getPath()).getWidth());

        // A picture that cannot be written (a file stands where the folder was) is reported.
        File folder = shots[0].getParentFile();
        for (File shot : shots) {
            assertTrue(shot.delete());
        }
        // Deleting the emptied folder and creating a plain file at its path means the next save
        // cannot write into a folder there.
        assertTrue(folder.delete() && folder.createNewFile());
        mirror.findViewById(R.id.cardView2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The failure is reported with this toast text.
        assertEquals("Failed to save image", ShadowToast.getTextOfLatestToast());
    }
}
