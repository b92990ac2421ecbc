// Stands in for ML Kit's InputImage (on-device vision models do not run on this host): one frame.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The frame, turned upright by rotationDegrees (a multiple of 90). */
    @NonNull
    public static InputImage fromBitmap(@NonNull Bitmap bitmap, int rotationDegrees) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int turns = ((rotationDegrees / 90) % 4 + 4) % 4;
        if (turns == 0) {
            return new InputImage(bitmap);
        }
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int rw = turns == 2 ? w : h;
        int rh = turns == 2 ? h : w;
        int[] turned = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int tx = turns == 1 ? h - 1 - y : turns == 2 ? w - 1 - x : y;
                int ty = turns == 1 ? x : turns == 2 ? h - 1 - y : w - 1 - x;
                turned[ty * rw + tx] = pixels[y * w + x];
            }
        }
        return new InputImage(Bitmap.createBitmap(turned, rw, rh, Bitmap.Config.ARGB_8888));
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
