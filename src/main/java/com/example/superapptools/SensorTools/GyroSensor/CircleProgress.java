/*
 * Draws a grey full ring, a cyan arc over it whose sweep follows the stored progress, and the
 * progress number in the centre. setProgress clamps the value and requests a redraw. All sizes
 * derive from an 8 dp stroke and the view's shorter side.
 */
package com.example.superapptools.SensorTools.GyroSensor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top in proportion to a progress of 0 to 100, with the
 * number in its middle. Values past either end are clamped.
 */
public class CircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke width is 8 dp converted to pixels. The text size and the inset both derive
        // from it.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.DKGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.CYAN);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(6 * stroke);
    }

    public void setProgress(int progress) {
        // Clamping happens here, so onDraw never sweeps past a full circle or below zero.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on the oval's edge, so insetting by the full stroke width keeps the
        // ring inside the view.
        float inset = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The oval is a square on the shorter side, anchored at the top-left corner.
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // The arc starts at -90, the top, and each percent adds 3.6 degrees, so a progress of 25
        // sweeps 90 degrees clockwise.
        canvas.drawArc(oval, -90, progress * 3.6f, false, arcPaint);
        // drawText places the baseline at y, so shifting down by a third of the text size roughly
        // centres the digits vertically.
        canvas.drawText(String.valueOf(progress), oval.centerX(), oval.centerY() + textPaint.getTextSize() / 3, textPaint);
    }
}
