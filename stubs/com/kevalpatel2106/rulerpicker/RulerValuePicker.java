// Stands in for RulerValuePicker (com.kevalpatel2106:ruler-picker, not served): a ruler dragged under a fixed centre mark.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ticks are one millimetre apart at the screen's real density (DisplayMetrics.xdpi), so one value
 * is one centimetre. The value under the centre mark goes to the listener while dragging and
 * again, rounded to the nearest centimetre, when the finger lifts.
 */
public class RulerValuePicker extends View {

    /**
     * Fixed at 0 to 100 in this stub; the library lets setMinMaxValue change the range.
     */
    private static final int MIN_VALUE = 0;
    private static final int MAX_VALUE = 100;

    private final float pxPerCm;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RulerValuePickerListener listener;
    private float offset;
    private float lastX;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    /**
     * Attributes from XML reach only View here; the library reads its ruler attributes from them.
     */
    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        pxPerCm = getResources().getDisplayMetrics().xdpi / 2.54f;
        tickPaint.setColor(Color.BLACK);
        tickPaint.setStrokeWidth(2f);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        tickPaint.setTextSize(pxPerCm / 3f);
        indicatorPaint.setColor(Color.RED);
        indicatorPaint.setStrokeWidth(4f);
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(MIN_VALUE * pxPerCm, Math.min(MAX_VALUE * pxPerCm, offset + lastX - event.getX()));
                lastX = event.getX();
                invalidate();
                if (listener != null) {
                    listener.onIntermediateValueChange(Math.round(offset / pxPerCm));
                }
                return true;
            // No fling here: the value settles as the finger lifts; the library's scroll view can
            // fling on and reports when scrolling stops.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int value = Math.round(offset / pxPerCm);
                offset = value * pxPerCm;
                invalidate();
                if (listener != null) {
                    listener.onValueChange(value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float height = getHeight();
        for (int mm = MIN_VALUE * 10; mm <= MAX_VALUE * 10; mm++) {
            float x = centre + mm * pxPerCm / 10f - offset;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            float length = mm % 10 == 0 ? height / 2f : mm % 5 == 0 ? height / 3f : height / 5f;
            canvas.drawLine(x, 0, x, length, tickPaint);
            if (mm % 10 == 0) {
                canvas.drawText(String.valueOf(mm / 10), x, length + tickPaint.getTextSize(), tickPaint);
            }
        }
        canvas.drawLine(centre, 0, centre, height, indicatorPaint);
    }
}
