/*
 * Checks on four camera screens that capture taps made while the camera permission is still denied
 * save nothing, and that a tap made after the grant and a pause and resume saves one picture. The
 * helper counts saves as shown toasts, so each run starts by resetting the toast count.
 */
package com.example.superapptools.CameraTools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.example.superapptools.CameraTools.CamScanner.CamScannerActivity;
import com.example.superapptools.CameraTools.Magnifier.MagnifierActivity;
import com.example.superapptools.CameraTools.Mirror.MirrorActivity;
import com.example.superapptools.CameraTools.NightVission.NightVisionActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TapsBeforeTheCameraOpensTest {

    @Test
    public void onlyTheTapAfterTheCameraOpensSavesAPicture() {
        assertEquals(1, savesAfterTwoEarlyTapsAndOne(MagnifierActivity.class, R.id.iv_capture));
        assertEquals(1, savesAfterTwoEarlyTapsAndOne(MirrorActivity.class, R.id.cardView2));
        assertEquals(1, savesAfterTwoEarlyTapsAndOne(NightVisionActivity.class, R.id.cardViewNight));
        assertEquals(1, savesAfterTwoEarlyTapsAndOne(CamScannerActivity.class, R.id.iv_capture));
    }

    /** Two taps before the camera permission is granted, one after: the saves (one toast each). */
    private static int savesAfterTwoEarlyTapsAndOne(Class<? extends Activity> screen, int capture) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.denyPermissions(Manifest.permission.CAMERA);
        // Storage is granted from the start, so storage access is not what stops an early save.
        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The helper runs four times in one test; without the reset the counts would read 1, 2, 3,
        // 4 and every check after the first would fail.
        ShadowToast.reset();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        controller.get().findViewById(capture).performClick();
        controller.get().findViewById(capture).performClick();
        app.grantPermissions(Manifest.permission.CAMERA);
        // The permission prompt pauses the screen; the camera opens when it resumes.
        controller.pause().resume();
        controller.get().findViewById(capture).performClick();
        // Lets any save work posted to the main looper finish before the toasts are counted.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount();
    }
}
