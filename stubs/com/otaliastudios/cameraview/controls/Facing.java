// Stands in for CameraView's Facing control (the camera is a device; see CameraView).
package com.otaliastudios.cameraview.controls;

public enum Facing { BACK, FRONT }
