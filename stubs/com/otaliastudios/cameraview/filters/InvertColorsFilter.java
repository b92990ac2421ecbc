// Stands in for CameraView's InvertColorsFilter (a GL preview shader; nothing is rendered here).
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.Filter;

public class InvertColorsFilter implements Filter {
}
