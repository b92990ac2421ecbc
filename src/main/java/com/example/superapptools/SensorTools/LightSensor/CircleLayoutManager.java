/*
 * Places every item on a circle centred in the RecyclerView. Item i sits at an angle of minDegree
 * plus its share of the range, measured from the top. The radius is shrunk so each item stays
 * inside the view. Every layout pass detaches all views and lays out every item again.
 */
package com.example.superapptools.SensorTools.LightSensor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out evenly on a circle inside the RecyclerView, the first at the top, over the
 * range of degrees set with setDegreeRangeWillShow (the whole circle by default).
 */
public class CircleLayoutManager extends RecyclerView.LayoutManager {
    private int minDegree = 0;
    private int maxDegree = 360;

    public CircleLayoutManager(Context context) {
    }

    /**
     * Neither value is checked, and the new range applies at the next layout pass.
     */
    public void setDegreeRangeWillShow(int min, int max) {
        minDegree = min;
        maxDegree = max;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All attached views are scrapped first, so the loop can add each position again without
        // duplicates.
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // The radius leaves room for the item's own size and never goes below 0 when an item
            // is larger than the view.
            double radius = Math.max(0, Math.min(getWidth() - w, getHeight() - h) / 2.0);
            // Dividing by count, not count − 1, keeps the last item from landing on the first over
            // a full circle. With 4 items over 0 to 360 they sit at −90, 0, 90 and 180 degrees,
            // which are top, right, bottom and left.
            double angle = Math.toRadians(minDegree + (maxDegree - minDegree) * i / (double) count - 90);
            int cx = (int) (getWidth() / 2.0 + radius * Math.cos(angle));
            int cy = (int) (getHeight() / 2.0 + radius * Math.sin(angle));
            // The item is centred on the computed point.
            layoutDecorated(child, cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
        }
    }
}
