// Stands in for CameraView's CameraListener: callbacks from the camera stand-in.
package com.otaliastudios.cameraview;

import android.graphics.PointF;

public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }

    public void onAutoFocusStart(PointF point) {
    }
}
