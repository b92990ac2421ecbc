// Stands in for CameraView's SepiaFilter (a GL preview shader; nothing is rendered here).
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.Filter;

public class SepiaFilter implements Filter {
}
