/*
 * Draws a single disc whose colour and size show one boolean state. setBeating stores that state
 * and requests a redraw, and onDraw paints a larger red disc when it is set and a smaller light
 * grey disc when it is not.
 */
package com.example.superapptools.HealthTool.HeartRate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the pulse: a red disc while a beat is under way, a grey one between beats.
 */
public class SmartToolHeartbeatView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean beating;

    public SmartToolHeartbeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBeating(boolean beating) {
        // Only a real change triggers invalidate, so repeated calls with the same value cause no
        // redraws.
        if (this.beating != beating) {
            this.beating = beating;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(beating ? Color.rgb(0xD3, 0x2F, 0x2F) : Color.LTGRAY);
        // When beating, the disc fills the short side; otherwise it is a third of it. In a 300 ×
        // 200 view the radius is 100 when beating and about 66.7 when not.
        float radius = Math.min(getWidth(), getHeight()) / (beating ? 2f : 3f);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
