/*
 * Gives Robolectric a back camera and the camera permission, then starts a measurement and pushes
 * synthetic preview frames whose brightness pulses once a second. It expects 60 BPM, the torch on,
 * and the camera released at the end; the second test checks that pausing also releases it.
 */
package com.example.superapptools.HealthTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.hardware.Camera;

import com.example.superapptools.HealthTool.HeartRate.HeartRateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HeartRateActivityTest {

    @Before
    public void backCameraAndPermission() {
        // Registered before each test, so a back-facing camera with id 0 exists when the button
        // opens one.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void framesPulsingAt60PerMinuteRead60Bpm() {
        HeartRateActivity activity = Robolectric.buildActivity(HeartRateActivity.class).setup().get();
        activity.binding.btTextHeart.performClick();
        Camera camera = activity.camera;
        ShadowCamera shadowCamera = Shadows.shadowOf(camera);
        assertTrue(shadowCamera.isPreviewing());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        Camera.Size size = camera.getParameters().getPreviewSize();

        // 25 frames a second; the luma (red with neutral chroma) swings once a second.
        for (int frame = 0; frame < 1000 && camera == activity.camera; frame++) {
            int luma = (int) Math.round(160 + 20 * Math.sin(2 * Math.PI * frame / 25.0));
            shadowCamera.invokePreviewCallback(frame(size, luma));
            // 40 ms of looper time per frame is 25 frames a second, so one sine period of 25
            // frames takes 1 s, which is 60 per minute.
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        }

        assertEquals("60 BPM", activity.binding.text.getText().toString());
        assertTrue(shadowCamera.isReleased());
    }

    @Test
    public void pausingReleasesTheCamera() {
        ActivityController<HeartRateActivity> controller = Robolectric.buildActivity(HeartRateActivity.class).setup();
        controller.get().binding.btTextHeart.performClick();
        ShadowCamera camera = Shadows.shadowOf(controller.get().camera);
        controller.pause();
        assertTrue(camera.isReleased());
    }

    /**
     * NV21 layout: width × height luma bytes, then half as many interleaved chroma bytes, with 128
     * meaning no colour; 640 × 480 gives 307200 + 153600 = 460800 bytes. The byte cast keeps the
     * low 8 bits, so 180 is stored as −76 and reads back as 180 unsigned.
     */
    private static byte[] frame(Camera.Size size, int luma) {
        int pixels = size.width * size.height;
        byte[] nv21 = new byte[pixels * 3 / 2];
        Arrays.fill(nv21, 0, pixels, (byte) luma);
        Arrays.fill(nv21, pixels, nv21.length, (byte) 128);
        return nv21;
    }
}
