// Stands in for CameraView's Gesture (the camera is a device; see CameraView).
package com.otaliastudios.cameraview.gesture;

public enum Gesture { PINCH, TAP, LONG_TAP, SCROLL_HORIZONTAL, SCROLL_VERTICAL }
