/*
 * Draws a camera's preview on a SurfaceView and turns every preview frame into one colour. The
 * camera is handed in by the caller and attached once the surface exists. For each NV21 frame a
 * 5×5 block at the centre is averaged and converted to RGB. The result is written to
 * ColorDetectionActivity's static red1, green1 and blue1 fields, and then passed to the listener,
 * if one is set.
 */
package com.example.superapptools.CameraTools.ColorDetection;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera preview and reports the colour of the small patch at the frame's centre, where
 * the pointer ring sits, for every preview frame.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /** Half the side of the centre patch that is averaged, in preview pixels. */
    private static final int PATCH_RADIUS = 2;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Opened and owned by the caller; this view only attaches its preview and frame callback.
     */
    private final Camera mCamera;
    private OnColorSelectedListener mOnColorSelectedListener;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;
        getHolder().addCallback(this);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        mOnColorSelectedListener = listener;
    }

    /**
     * The preview can only be bound to the holder once the surface exists; a failure is logged and
     * leaves the view blank.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(ColorDetectionActivity.TAG, "surfaceCreated: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Averages the NV21 luma and chroma over the centre patch and converts them to RGB (BT.601).
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read for each frame, so the index arithmetic below follows the
        // camera's current size.
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        // An NV21 frame holds width×height luma bytes plus half as many interleaved chroma bytes,
        // so shorter buffers are skipped before indexing.
        if (data == null || data.length < width * height * 3 / 2) {
            return;
        }
        int cx = width / 2;
        int cy = height / 2;
        long ySum = 0, uSum = 0, vSum = 0;
        int count = 0;
        // With PATCH_RADIUS 2 this covers x and y from centre−2 to centre+2, so count ends at 25.
        for (int y = cy - PATCH_RADIUS; y <= cy + PATCH_RADIUS; y++) {
            for (int x = cx - PATCH_RADIUS; x <= cx + PATCH_RADIUS; x++) {
                // The chroma plane starts after the luma plane, and one V,U pair serves each 2×2
                // block. For a 640×480 frame at (320, 240): 307200 + 120·640 + 160·2 = 384320.
                int uv = width * height + (y / 2) * width + (x / 2) * 2;
                ySum += data[y * width + x] & 0xFF;
                vSum += data[uv] & 0xFF;
                uSum += data[uv + 1] & 0xFF;
                count++;
            }
        }
        float luma = (float) ySum / count;
        // Chroma is stored offset by 128, so it is centred to a signed value before the BT.601
        // matrix.
        float u = (float) uSum / count - 128f;
        float v = (float) vSum / count - 128f;
        int red = clamp(Math.round(luma + 1.402f * v));
        int green = clamp(Math.round(luma - 0.344136f * u - 0.714136f * v));
        int blue = clamp(Math.round(luma + 1.772f * u));
        // Shared state: these static fields are overwritten on every frame, on the thread the
        // camera delivers callbacks on.
        ColorDetectionActivity.red1 = red;
        ColorDetectionActivity.green1 = green;
        ColorDetectionActivity.blue1 = blue;
        if (mOnColorSelectedListener != null) {
            mOnColorSelectedListener.onColorSelected(Color.rgb(red, green, blue));
        }
    }

    /**
     * The matrix can overshoot, for example bright luma with strong V, so each channel is pinned
     * to 0–255 before Color.rgb.
     */
    private static int clamp(int channel) {
        return Math.max(0, Math.min(255, channel));
    }
}
