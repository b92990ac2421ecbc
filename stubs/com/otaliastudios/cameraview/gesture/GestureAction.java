// Stands in for CameraView's GestureAction (the camera is a device; see CameraView).
package com.otaliastudios.cameraview.gesture;

public enum GestureAction { NONE, AUTO_FOCUS, TAKE_PICTURE, ZOOM }
