package com.example.superapptools.SensorTools.LightSensor;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A horizontal row of items; the space between them is given in pixels.
 */
public class ScrollZoomLayoutManager extends LinearLayoutManager {
    public final int space;

    public ScrollZoomLayoutManager(Context context, int space) {
        super(context, HORIZONTAL, false);
        this.space = space;
    }
}
