// Stands in for SpeedView's Gauge (com.github.anastr.speedviewlib, not served): a plain dial whose needle speedTo moves.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.smart.tools.supertools.toolkit.gpstools.R;

public abstract class Gauge extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dial = new RectF();
    private final float minSpeed;
    private final float maxSpeed;
    private float speed;

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Gauge);
        minSpeed = a.getFloat(R.styleable.Gauge_sv_minSpeed, 0f);
        maxSpeed = a.getFloat(R.styleable.Gauge_sv_maxSpeed, 100f);
        a.recycle();
        speed = minSpeed;
        paint.setStrokeWidth(8f);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Moves the needle to the speed, kept within the dial's range. */
    public void speedTo(float speed) {
        // Jumps the needle straight to the clamped speed and redraws; SpeedView's speedTo animates
        // the needle there over time instead.
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()) - 8f;
        dial.set(4f, 4f, 4f + size, 4f + size);
        paint.setColor(Color.GRAY);
        canvas.drawArc(dial, 135f, 270f, false, paint);
        double angle = Math.toRadians(135f + 270f * (speed - minSpeed) / (maxSpeed - minSpeed));
        float c = 4f + size / 2f;
        paint.setColor(Color.RED);
        canvas.drawLine(c, c, c + (float) Math.cos(angle) * size / 2f, c + (float) Math.sin(angle) * size / 2f, paint);
    }
}
