// Stands in for ML Kit's ObjectDetectorOptionsBase (see ObjectDetection).
package com.google.mlkit.vision.objects;

public abstract class ObjectDetectorOptionsBase {
    public static final int STREAM_MODE = 1;
    public static final int SINGLE_IMAGE_MODE = 2;

    final boolean multipleObjects;

    protected ObjectDetectorOptionsBase(boolean multipleObjects) {
        this.multipleObjects = multipleObjects;
    }
}
