// Stands in for ML Kit's ObjectDetector (see ObjectDetection).
package com.google.mlkit.vision.objects;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface ObjectDetector extends Closeable {
    @NonNull
    Task<List<DetectedObject>> process(@NonNull InputImage image);

    @Override
    void close();
}
