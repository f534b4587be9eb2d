/*
 * Draws a grey ring of twelve petals; once start() is called it moves the darkest petal by one
 * step every 80 ms until detached from the window.
 */
package com.gmail.samehadar.iosdialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for CamomileSpinner (iOS-style loading dialog; no registry serves it): a ring of
 * petals whose dark one goes round once started.
 */
public class CamomileSpinner extends View {

    private static final int PETALS = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public CamomileSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void start() {
        running = true;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStrokeWidth(size / 6);
        int lead = running ? (int) (SystemClock.uptimeMillis() / 80 % PETALS) : 0;
        for (int i = 0; i < PETALS; i++) {
            int age = (lead - i + PETALS) % PETALS;
            paint.setColor((255 - age * 16) << 24 | 0x555555);
            canvas.save();
            canvas.rotate(i * 360f / PETALS, getWidth() / 2f, getHeight() / 2f);
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f - size * 0.5f, getWidth() / 2f, getHeight() / 2f - size * 0.9f, paint);
            canvas.restore();
        }
        if (running) {
            postInvalidateDelayed(80);
        }
    }
}
