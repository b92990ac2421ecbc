/*
 * Adds the same inset on all four sides of every item.
 */
package app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a small gap around each item.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts 2 dp to pixels. At density 3.0 that gives 6 px, and at density 1.5 it gives
        // exactly 3.
        int gap = (int) (2 * view.getResources().getDisplayMetrics().density);
        outRect.set(gap, gap, gap, gap);
    }
}
