// Stands in for DottedProgressBar (com.trncic.library, not served): a row of dots whose active dot
// steps along while the progress runs.
package com.trncic.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * startProgress() posts a runnable that moves the highlight one dot every 300 ms and reposts
 * itself until stopProgress() removes it; the dot count follows the width, one dot per two dot
 * sizes.
 */
public class DottedProgressBar extends View {
    private static final long STEP_MS = 300;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private boolean inProgress;
    private int activeDot = -1;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            int count = dotCount();
            activeDot = count > 0 ? (activeDot + 1) % count : 0;
            invalidate();
            postDelayed(this, STEP_MS);
        }
    };

    public DottedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void startProgress() {
        if (!inProgress) {
            inProgress = true;
            post(step);
        }
    }

    public void stopProgress() {
        inProgress = false;
        activeDot = -1;
        removeCallbacks(step);
        invalidate();
    }

    private int dotCount() {
        return Math.max(1, (int) (getWidth() / (2 * dotSize)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (2 * dotSize), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = dotCount();
        for (int i = 0; i < count; i++) {
            paint.setColor(i == activeDot ? Color.rgb(0xE5, 0x39, 0x35) : Color.LTGRAY);
            canvas.drawCircle(dotSize + i * 2 * dotSize, getHeight() / 2f, dotSize / 2, paint);
        }
    }
}
