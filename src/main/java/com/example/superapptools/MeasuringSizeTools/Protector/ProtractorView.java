/*
 * Holds one angle between 0 and 180. Touch events set the angle from where the finger is relative
 * to the centre of the bottom edge. onDraw then draws a tick for each degree, a label every ten
 * degrees, the arm at the stored angle and its value, all sized from the smaller of half the width
 * and the full height.
 */
package com.example.superapptools.MeasuringSizeTools.Protector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The protractor of activity_protector: a half circle marked in degrees with its centre on the
 * bottom edge, and an arm that follows the finger. The arm's angle shows at the centre.
 */
public class ProtractorView extends View {

    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint armPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The arm starts straight up until the first touch.
     */
    private int angle = 90;

    public ProtractorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        scalePaint.setColor(Color.BLACK);
        scalePaint.setStrokeWidth(density);
        scalePaint.setTextAlign(Paint.Align.CENTER);
        scalePaint.setTextSize(12 * density);
        armPaint.setColor(Color.RED);
        armPaint.setStrokeWidth(3 * density);
        armPaint.setTextAlign(Paint.Align.CENTER);
        armPaint.setTextSize(24 * density);
    }

    public int getAngle() {
        return angle;
    }

    private float radius() {
        // The centre sits at the bottom middle, so the half circle can reach half the width
        // sideways but the full height upward. The 0.9 factor leaves a margin.
        return Math.min(getWidth() / 2f, getHeight()) * 0.9f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Screen y grows downward, so the height is subtracted to measure upward. A touch right of
        // the centre on the bottom edge gives 0, straight above gives 90, and left gives 180.
        double degrees = Math.toDegrees(Math.atan2(getHeight() - event.getY(), event.getX() - getWidth() / 2f));
        // Touches below the bottom edge give negative angles, which clamp to 0.
        angle = (int) Math.round(Math.max(0, Math.min(180, degrees)));
        invalidate();
        // Returning true claims the gesture, so move events keep arriving and the arm follows the
        // drag.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight();
        float r = radius();
        for (int d = 0; d <= 180; d++) {
            double a = Math.toRadians(d);
            // Ticks are r/8 long every ten degrees, r/12 every five, and r/20 otherwise.
            float length = d % 10 == 0 ? r / 8 : d % 5 == 0 ? r / 12 : r / 20;
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            canvas.drawLine(cx + r * cos, cy - r * sin, cx + (r - length) * cos, cy - (r - length) * sin, scalePaint);
            if (d % 10 == 0) {
                // Labels sit one text height inside the inner end of the longest ticks.
                float t = r - r / 8 - scalePaint.getTextSize();
                canvas.drawText(String.valueOf(d), cx + t * cos, cy - t * sin, scalePaint);
            }
        }
        double a = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + r * (float) Math.cos(a), cy - r * (float) Math.sin(a), armPaint);
        canvas.drawText(angle + "°", cx, cy - armPaint.getTextSize() / 2, armPaint);
    }
}
