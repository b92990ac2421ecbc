// Stands in for ML Kit's default ObjectDetectorOptions (see ObjectDetection).
package com.google.mlkit.vision.objects.defaults;

import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase;

public class ObjectDetectorOptions extends ObjectDetectorOptionsBase {

    private ObjectDetectorOptions(boolean multipleObjects) {
        super(multipleObjects);
    }

    public static class Builder {
        private boolean multipleObjects;

        public Builder setDetectorMode(int detectorMode) {
            return this;
        }

        public Builder enableMultipleObjects() {
            multipleObjects = true;
            return this;
        }

        /** No classifier runs on this host: objects come back without labels. */
        public Builder enableClassification() {
            return this;
        }

        public ObjectDetectorOptions build() {
            return new ObjectDetectorOptions(multipleObjects);
        }
    }
}
