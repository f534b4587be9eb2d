package com.dradetra.gograbapp.mapclasses;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that draws a plain arc across its bounds (the route arch shown over a map).
 */
public class ArchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ArchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.DKGRAY);
    }

    /** Draws the upper half of an oval that fills the view. */
    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, 2 * getHeight() - inset, 180, 180, false, paint);
    }
}
