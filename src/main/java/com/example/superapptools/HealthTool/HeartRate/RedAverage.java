/*
 * Converts every pixel of an NV21 frame to its red value, using the luma plane and the interleaved
 * chroma plane that follows it, and returns the mean over all width × height pixels.
 */
package com.example.superapptools.HealthTool.HeartRate;

/**
 * Average red level (0-255) of an NV21 camera frame.
 */
final class RedAverage {
    private RedAverage() {
    }

    static int of(byte[] nv21, int width, int height) {
        int frameSize = width * height;
        long sum = 0;
        for (int j = 0; j < height; j++) {
            int uvp = frameSize + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = Math.max(0, (0xff & nv21[j * width + i]) - 16);
                int v = (0xff & nv21[uvp + (i & ~1)]) - 128;
                // The constants are scaled by 1024 and the shift divides that back out, so with y
                // = 100 and v = 0 the result is 119200 >> 10 = 116.
                int red = (1192 * y + 1634 * v) >> 10;
                sum += Math.max(0, Math.min(255, red));
            }
        }
        return (int) (sum / frameSize);
    }
}
