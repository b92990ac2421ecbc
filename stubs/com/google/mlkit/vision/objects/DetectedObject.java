// Stands in for ML Kit's DetectedObject (see ObjectDetection): a box and its labels.
package com.google.mlkit.vision.objects;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import java.util.List;

public class DetectedObject {
    private final Rect boundingBox;
    private final List<Label> labels;

    DetectedObject(Rect boundingBox, List<Label> labels) {
        this.boundingBox = boundingBox;
        this.labels = labels;
    }

    @NonNull
    public Rect getBoundingBox() {
        return boundingBox;
    }

    @NonNull
    public List<Label> getLabels() {
        return labels;
    }

    /**
     * Only the text is kept; ML Kit's labels also carry a confidence and an index.
     */
    public static class Label {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @NonNull
        public String getText() {
            return text;
        }
    }
}
