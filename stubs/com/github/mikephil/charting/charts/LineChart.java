// Stands in for MPAndroidChart's LineChart (not served): keeps the data and draws each data set as
// a plain line (filled below when asked) over the visible x range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final RectF content = new RectF();
    private final float[] offsets = new float[4];
    private Description description = new Description();
    private LineData data;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewLeftX = -Float.MAX_VALUE;
    private boolean customViewPortOffsets;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground = true;
    private float maxHighlightDistance = Utils.convertDpToPixel(500f);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    /**
     * Touch, drag, scale, pinch-zoom, grid background and highlight distance are only stored here
     * and never read, whereas MPAndroidChart's chart acts on them for gestures, highlighting and
     * the grid.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setMaxHighlightDistance(float distanceDp) {
        maxHighlightDistance = Utils.convertDpToPixel(distanceDp);
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customViewPortOffsets = true;
        offsets[0] = left;
        offsets[1] = top;
        offsets[2] = right;
        offsets[3] = bottom;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * The legend is kept but never drawn here, unlike MPAndroidChart, which draws it beside the
     * chart.
     */
    public Legend getLegend() {
        return legend;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    /** Scrolls so that the left edge of the view shows the given x value. */
    public void moveViewToX(float xValue) {
        viewLeftX = xValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getEntryCount() == 0) {
            // The text starts at the centre of the view instead of being centred on it as in
            // MPAndroidChart.
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float pad = customViewPortOffsets ? 0 : Utils.convertDpToPixel(15f);
        content.set(offsets[0] + pad, offsets[1] + pad, getWidth() - offsets[2] - pad, getHeight() - offsets[3] - pad);
        float range = Math.min(visibleXRangeMaximum, data.getXMax() - data.getXMin());
        float left = Math.max(data.getXMin(), Math.min(viewLeftX, data.getXMax() - range));
        float yMin = data.getYMin();
        float ySpan = Math.max(data.getYMax() - yMin, 1e-6f);
        // Each set is drawn only as straight segments with an optional fill; mode, circles, value
        // labels and axes, which MPAndroidChart's renderer draws, are ignored.
        for (ILineDataSet iSet : data.getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            Path line = new Path();
            Path fill = new Path();
            boolean started = false;
            float firstX = 0;
            float lastX = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < left || e.getX() > left + range) {
                    continue;
                }
                float px = content.left + (range == 0 ? 0 : (e.getX() - left) / range * content.width());
                float py = content.bottom - (e.getY() - yMin) / ySpan * content.height();
                if (!started) {
                    line.moveTo(px, py);
                    fill.moveTo(px, content.bottom);
                    firstX = px;
                    started = true;
                } else {
                    line.lineTo(px, py);
                }
                fill.lineTo(px, py);
                lastX = px;
            }
            if (set.isDrawFilledEnabled()) {
                fill.lineTo(lastX, content.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                canvas.save();
                canvas.clipPath(fill);
                if (drawable != null) {
                    drawable.setBounds((int) firstX, (int) content.top, (int) lastX, (int) content.bottom);
                    drawable.draw(canvas);
                } else {
                    fillPaint.setColor(set.getFillColor());
                    fillPaint.setAlpha(set.getFillAlpha());
                    canvas.drawRect(content, fillPaint);
                }
                canvas.restore();
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(line, linePaint);
        }
        String text = description.getText();
        if (text != null && !text.isEmpty()) {
            textPaint.setColor(Color.BLACK);
            canvas.drawText(text, content.right - textPaint.measureText(text), content.bottom, textPaint);
        }
    }
}
