/*
 * Robolectric test of the colour detector. It registers a back camera and makes AsyncTask work run
 * inline, then builds the activity and fires the preview surface's callbacks so the camera preview
 * starts. It feeds one uniform NV21 frame and taps the preview. The tapped colour must appear as
 * hex, RGB, HSV and CMYK text, the bottom sheet must expand, and copy must put the values on the
 * clipboard. The @After method removes the camera info and the executor override.
 */
package com.example.superapptools.CameraTools.ColorDetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ColorDetectionActivityTest {

    @After
    public void reset() {
        ShadowCamera.clearCameraInfo();
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void aTapFreezesTheColourUnderTheRingAndCopiesIt() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Runnable::run executes each AsyncTask on the calling thread, so its result is ready as
        // soon as the task is started.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ColorDetectionActivity activity = Robolectric.buildActivity(ColorDetectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.mCameraPreview).getFakeSurfaceHolder();
        // The fake holder only records callbacks, so surfaceCreated is called on each one by hand
        // to let the activity start its preview.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        // An NV21 frame of one colour: Y 151, U 43, V 202 is RGB (255, 127, 0).
        Camera.Size size = activity.myCamera.getParameters().getPreviewSize();
        // NV21 stores a full-size Y plane followed by interleaved chroma at quarter resolution, so
        // the buffer holds width × height × 3/2 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, 0, size.width * size.height, (byte) 151);
        for (int i = size.width * size.height; i < frame.length; i += 2) {
            // NV21 stores V before U in each chroma pair.
            frame[i] = (byte) 202;
            frame[i + 1] = (byte) 43;
        }
        shadowOf(activity.myCamera).invokePreviewCallback(frame);
        activity.findViewById(R.id.fr_layout).performClick();

        assertEquals("#FF7F00", text(activity, R.id.tv_Hexcode));
        assertEquals("255", text(activity, R.id.tv_RedColor));
        assertEquals("127", text(activity, R.id.tv_GreenColor));
        assertEquals("0", text(activity, R.id.tv_BlueColor));
        // Hue 60 × 127/255 ≈ 29.9°, saturation 100% and value 100% are joined without separators.
        assertEquals("29.9°100%100%", text(activity, R.id.tv_Hue));
        // CMYK for (255, 127, 0): cyan 0%, magenta 1 − 127/255 ≈ 50.2%, yellow 100%, black 0%.
        assertEquals("0%50.2%100%0%", text(activity, R.id.tv_Cyan));
        // The sheet's state change is posted, so the looper is idled before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehavior.getState());
        activity.findViewById(R.id.iv_CopyText).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Only the RGB and Hex lines at the start of the copied text are checked.
        assertTrue(copied, copied.startsWith("RGB:255,127,0\nHex:#FF7F00\n"));
    }

    private static String text(ColorDetectionActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
