// Stands in for CameraView's BlackAndWhiteFilter (a GL preview shader; nothing is rendered here).
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.Filter;

public class BlackAndWhiteFilter implements Filter {
}
