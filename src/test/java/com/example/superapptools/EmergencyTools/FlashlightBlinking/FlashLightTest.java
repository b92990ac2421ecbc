/*
 * Drives the FlashLight activity under Robolectric against a shadow camera manager that holds one
 * camera, id "0", and reads the torch state back through that shadow's torch mode. The first test
 * switches the torch on and changes the blink rate twice. It then steps the main looper's clock to
 * watch the torch flip, switches it off, and checks that no pending flip lights it again. The
 * second test declares a camera without the flash feature and expects the no-camera error toast
 * instead of any torch change.
 */
package com.example.superapptools.EmergencyTools.FlashlightBlinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.example.superapptools.EmergencyTools.StandIns;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FlashLightTest {

    @Test
    public void switchLightsTheTorchAndTheSeekBarBlinksItAtOneRate() {
        Context app = RuntimeEnvironment.getApplication();
        // Declared before the activity is built; the second test leaves this feature out and gets
        // the NO_CAMERA_ERROR toast from the same click.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager camera = shadowOf(cameras);
        // Torch mode can only be read back for a camera id registered on the shadow, so "0" is
        // added before the activity exists.
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        FlashLight activity = Robolectric.buildActivity(FlashLight.class).setup().get();
        SeekBar seekBar = activity.findViewById(R.id.seekBar);

        activity.findViewById(R.id.iv_torchlayer2).performClick();
        assertTrue(camera.getTorchMode("0"));
        assertEquals(View.VISIBLE, seekBar.getVisibility());

        // 5 blinks a second switch every 100 ms; moving on to 2 a second must leave one chain, every 250 ms.
        seekBar.setProgress(5);
        seekBar.setProgress(2);
        // The phase is sampled right after the last rate change, so both checks below measure from
        // the moment 2 blinks a second took over.
        boolean phase = camera.getTorchMode("0");
        // At 250 ms per switch, 200 ms of looper time is still short of the next flip, so the
        // torch keeps the sampled phase.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(phase, camera.getTorchMode("0"));
        // The extra 50 ms reaches 250 ms, so exactly one flip of the torch has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(!phase, camera.getTorchMode("0"));

        activity.findViewById(R.id.iv_torchlayer2).performClick();
        assertFalse(camera.getTorchMode("0"));
        assertEquals(View.GONE, seekBar.getVisibility());
        // A whole second of looper time lets any blink still scheduled run; the torch must stay
        // off through it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(camera.getTorchMode("0"));
        // Also checks that the info dialog's text begins "Press the button" and that the back
        // arrow finishes the activity.
        StandIns.infoAndBack(activity, "Press the button");
    }

    @Test
    public void switchOnACameraWithoutFlashSaysThereIsNoFlash() {
        Context app = RuntimeEnvironment.getApplication();
        // Only the plain camera feature is declared here, so the click that lit the torch in the
        // first test must raise the error toast instead.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        FlashLight activity = Robolectric.buildActivity(FlashLight.class).setup().get();

        activity.findViewById(R.id.iv_torchlayer2).performClick();
        assertEquals(activity.getString(R.string.NO_CAMERA_ERROR), ShadowToast.getTextOfLatestToast());
    }
}
