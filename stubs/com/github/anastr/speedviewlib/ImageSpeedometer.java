// Stands in for SpeedView's ImageSpeedometer (com.github.anastr.speedviewlib, not served): the plain dial of Gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class ImageSpeedometer extends Gauge {
    public ImageSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
