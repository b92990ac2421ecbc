// Stands in for CameraView's real-time preview Filter (a GL shader; nothing is rendered here).
package com.otaliastudios.cameraview.filter;

public interface Filter {
}
