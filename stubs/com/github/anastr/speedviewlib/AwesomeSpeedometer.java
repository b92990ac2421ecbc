// Stands in for SpeedView's AwesomeSpeedometer (com.github.anastr.speedviewlib, not served): the plain dial of Gauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class AwesomeSpeedometer extends Gauge {
    public AwesomeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
