/*
 * Robolectric test of the object detector. It registers a back and a front camera, then feeds a
 * grey NV21 frame containing one white square. It locates the drawn box by scanning the overlay
 * bitmap for non-transparent pixels. The box must match the square turned by the back camera's
 * orientation. After the switch button opens camera 1, the same frame must give a box placed for
 * the front camera. The @After method clears the camera info.
 */
package com.example.superapptools.CameraTools.ObjectDetector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.ImageView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ObjectDetectorActivityTest {

    @After
    public void reset() {
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void anObjectInTheFrameIsBoxedAndTheButtonSwitchesCameras() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ObjectDetectorActivity activity = Robolectric.buildActivity(ObjectDetectorActivity.class).setup().get();
        // The back camera, id 0, is the one opened at start.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        // A grey NV21 frame with a white square at x 100..199, y 50..149 of the sensor image.
        Camera.Size size = activity.camera.getParameters().getPreviewSize();
        int w = size.width;
        int h = size.height;
        byte[] frame = new byte[w * h * 3 / 2];
        // Filling both luma and chroma with 128 gives neutral grey with no colour.
        Arrays.fill(frame, (byte) 128);
        for (int y = 50; y < 150; y++) {
            // Rows 50 to 149 and columns 100 to 199 of the Y plane are set to full brightness.
            Arrays.fill(frame, y * w + 100, y * w + 200, (byte) 255);
        }
        shadowOf(activity.camera).invokePreviewCallback(frame);
        shadowOf(Looper.getMainLooper()).idle();

        // The back camera is turned 90 degrees, so the square lies at x h-150..h-51, y 100..199.
        Bitmap overlay = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_image_view)).getDrawable()).getBitmap();
        // After the 90-degree turn, the overlay's width equals the preview's height.
        assertEquals(h, overlay.getWidth());
        Rect drawn = drawnBounds(overlay);
        // The tolerance is the longer side divided by 96 and rounded up; for example, a 640×480
        // preview gives (640 + 95) / 96 = 7 pixels.
        int step = (Math.max(w, h) + 95) / 96;
        assertEquals(h - 150, drawn.left, step);
        assertEquals(100, drawn.top, step);
        assertEquals(h - 50, drawn.right, step);
        assertEquals(200, drawn.bottom, step);

        activity.findViewById(R.id.btn_switch_od).performClick();
        // Pressing switch must open the front camera, id 1.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // The front camera is turned 270 degrees and its preview is mirrored, so the square shows
        // at x h-150..h-51, y w-200..w-101, and the box with it.
        shadowOf(activity.camera).invokePreviewCallback(frame);
        shadowOf(Looper.getMainLooper()).idle();
        drawn = drawnBounds(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_image_view)).getDrawable()).getBitmap());
        assertEquals(h - 150, drawn.left, step);
        assertEquals(w - 200, drawn.top, step);
        assertEquals(h - 50, drawn.right, step);
        assertEquals(w - 100, drawn.bottom, step);
    }

    private static void addCamera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
    }

    private static Rect drawnBounds(Bitmap overlay) {
        // Starting from left and top at Integer.MAX_VALUE and right and bottom at -1, union widens
        // the rectangle for each drawn pixel.
        Rect bounds = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1);
        for (int y = 0; y < overlay.getHeight(); y++) {
            for (int x = 0; x < overlay.getWidth(); x++) {
                // Alpha is the top byte of a colour int, so an unsigned shift by 24 that is not
                // zero marks any pixel painted on the transparent overlay.
                if (overlay.getPixel(x, y) >>> 24 != 0) {
                    bounds.union(x, y);
                }
            }
        }
        // If nothing was drawn, the starting values come back unchanged, and the bound checks
        // above fail.
        return bounds;
    }
}
