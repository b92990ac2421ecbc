// Stands in for ML Kit object detection: its on-device model does not run on this host. The stand-in
// boxes what stands out from the frame's background (the mean colour of the frame's border): cells of
// a coarse grid that differ from it are joined into 4-connected regions, and the largest regions
// (at most five, or one without enableMultipleObjects) are returned, unlabelled, largest first.
package com.google.mlkit.vision.objects;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObjectDetection {
    private static final int GRID = 96;
    private static final int DIFFERENCE = 96;
    private static final int MAX_OBJECTS = 5;

    private ObjectDetection() {
    }

    @NonNull
    public static ObjectDetector getClient(@NonNull ObjectDetectorOptionsBase options) {
        return new ObjectDetector() {
            @NonNull
            @Override
            public Task<List<DetectedObject>> process(@NonNull InputImage image) {
                // The task is already complete when returned, whereas ML Kit runs its model off
                // the calling thread; classification settings are not read, so labels stay empty.
                return Tasks.forResult(detect(image.getBitmapInternal(), options.multipleObjects ? MAX_OBJECTS : 1));
            }

            // Nothing is freed here, unlike ML Kit, whose close releases the detector.
            @Override
            public void close() {
            }
        };
    }

    static List<DetectedObject> detect(Bitmap bitmap, int maxObjects) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int step = Math.max(1, (Math.max(w, h) + GRID - 1) / GRID);
        int gw = (w + step - 1) / step;
        int gh = (h + step - 1) / step;
        int[] cells = new int[gw * gh];
        for (int y = 0; y < gh; y++) {
            for (int x = 0; x < gw; x++) {
                cells[y * gw + x] = bitmap.getPixel(Math.min(w - 1, x * step + step / 2), Math.min(h - 1, y * step + step / 2));
            }
        }
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int y = 0; y < gh; y++) {
            for (int x = 0; x < gw; x++) {
                if (x == 0 || y == 0 || x == gw - 1 || y == gh - 1) {
                    int c = cells[y * gw + x];
                    r += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                    n++;
                }
            }
        }
        int background = Color.rgb((int) (r / n), (int) (g / n), (int) (b / n));
        boolean[] stands = new boolean[cells.length];
        for (int i = 0; i < cells.length; i++) {
            int c = cells[i];
            stands[i] = Math.abs(Color.red(c) - Color.red(background)) + Math.abs(Color.green(c) - Color.green(background))
                    + Math.abs(Color.blue(c) - Color.blue(background)) > DIFFERENCE;
        }
        int minCells = Math.max(2, cells.length / 500);
        List<int[]> regions = new ArrayList<>();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < cells.length; start++) {
            if (!stands[start]) {
                continue;
            }
            int[] region = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1, 0};
            stands[start] = false;
            queue.add(start);
            while (!queue.isEmpty()) {
                int i = queue.poll();
                int x = i % gw;
                int y = i / gw;
                region[0] = Math.min(region[0], x);
                region[1] = Math.min(region[1], y);
                region[2] = Math.max(region[2], x);
                region[3] = Math.max(region[3], y);
                region[4]++;
                int[] next = {x > 0 ? i - 1 : -1, x < gw - 1 ? i + 1 : -1, y > 0 ? i - gw : -1, y < gh - 1 ? i + gw : -1};
                for (int j : next) {
                    if (j >= 0 && stands[j]) {
                        stands[j] = false;
                        queue.add(j);
                    }
                }
            }
            if (region[4] >= minCells) {
                regions.add(region);
            }
        }
        regions.sort((a, c) -> Integer.compare(c[4], a[4]));
        List<DetectedObject> objects = new ArrayList<>();
        for (int[] region : regions.subList(0, Math.min(maxObjects, regions.size()))) {
            objects.add(new DetectedObject(new Rect(region[0] * step, region[1] * step,
                    Math.min(w, (region[2] + 1) * step), Math.min(h, (region[3] + 1) * step)),
                    Collections.emptyList()));
        }
        return objects;
    }
}
