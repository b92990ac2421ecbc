/*
 * Static helpers that write small PNG images into a given folder and publish one file's path
 * through the system property camera.frame, or clear it. solid fills a bitmap with one colour, and
 * qr draws a ZXing QR code in black on white. Both pass the bitmap to save, which writes it and
 * returns the file.
 */
package com.example.superapptools.CameraTools;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Image files the camera stand-ins read as their frames (system property "camera.frame"). */
public final class Frames {

    private Frames() {
    }

    /**
     * Returns its argument so a file can be created and published in one expression; the property
     * stays set until clear is called.
     */
    public static File show(File file) {
        System.setProperty("camera.frame", file.getPath());
        return file;
    }

    public static void clear() {
        System.clearProperty("camera.frame");
    }

    /**
     * createBitmap needs a positive width and height, and a file with the same name in dir is
     * overwritten.
     */
    public static File solid(File dir, String name, int color, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return save(bitmap, new File(dir, name));
    }

    public static File qr(File dir, String text) throws Exception {
        // The bitmap is sized from the matrix rather than from the requested 240×240, so every
        // module is copied whatever size encode returns.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The name is always qr.png, so a second call in the same folder replaces the first.
        return save(bitmap, new File(dir, "qr.png"));
    }

    private static File save(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored and the colours read back
            // exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
