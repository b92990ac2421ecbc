// Stands in for code-scanner's CodeScanner; the camera is a device. While the preview runs, each frame
// (the image file the system property "camera.frame" names, else a plain frame of the view's size) is
// decoded with ZXing; the first code found goes to the decode callback and, as in the single scan
// mode, stops the preview until startPreview() is called again.
package com.budiyev.android.codescanner;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class CodeScanner {
    private static final long FRAME_INTERVAL_MS = 100;

    private final Context context;
    private final CodeScannerView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Runnable frameTask = this::decodeFrame;
    private DecodeCallback decodeCallback;
    private boolean previewActive;
    private boolean flashEnabled;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this.context = context;
        this.view = view;
    }

    public void startPreview() {
        if (previewActive || context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        previewActive = true;
        handler.post(frameTask);
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void releaseResources() {
        previewActive = false;
        handler.removeCallbacks(frameTask);
    }

    private void decodeFrame() {
        if (!previewActive) {
            return;
        }
        String source = System.getProperty("camera.frame");
        Bitmap frame = source == null ? null : BitmapFactory.decodeFile(source);
        if (frame == null) {
            frame = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        }
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels))));
        } catch (ReaderException e) {
            handler.postDelayed(frameTask, FRAME_INTERVAL_MS);
            return;
        } finally {
            reader.reset();
        }
        previewActive = false;
        DecodeCallback callback = decodeCallback;
        if (callback != null) {
            callback.onDecoded(result);
        }
    }
}
