// Stands in for CameraView's Flash control (the camera is a device; see CameraView).
package com.otaliastudios.cameraview.controls;

public enum Flash { OFF, ON, AUTO, TORCH }
