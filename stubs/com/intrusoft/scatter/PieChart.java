// Stands in for scatter's PieChart (not served): draws each ChartData as a slice of its percent of
// the circle, the rest grey.
package com.intrusoft.scatter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private static final int[] COLORS = {0xFF0091EA, 0xFF33691E, 0xFFFF6D00, 0xFFAA00FF};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<ChartData> chartData = new ArrayList<>();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChartData(List<ChartData> data) {
        chartData = new ArrayList<>(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        oval.set(0, 0, size, size);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(oval, paint);
        float start = -90;
        for (int i = 0; i < chartData.size(); i++) {
            ChartData d = chartData.get(i);
            paint.setColor(d.backgroundColor != null ? d.backgroundColor : COLORS[i % COLORS.length]);
            float sweep = 360f * d.partInPercent / 100f;
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
