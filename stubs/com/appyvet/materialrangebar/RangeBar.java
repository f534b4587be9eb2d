/*
 * A touch-driven range bar whose left and right pins snap to ticks a fixed 0 apart by 1 up to the
 * tick end, reporting each change to one listener. The AttributeSet goes to View, but no bar
 * attributes are read from it. This differs from MaterialRangeBar, which takes tick start, tick
 * interval and colours from XML and has setters for tick start and interval.
 */
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for MaterialRangeBar's RangeBar (com.appyvet; no registry serves it): a bar of ticks
 * from 0 to the tick end, one apart, with a left and a right pin that are dragged along it. Each
 * pin shows its value.
 */
public class RangeBar extends View {

    /** Told when the pins move and when a drag starts and ends. */
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchEnded(RangeBar rangeBar);

        void onTouchStarted(RangeBar rangeBar);
    }

    private static final float TICK_START = 0;
    private static final float TICK_INTERVAL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float tickEnd = 5;
    private int leftIndex;
    private int rightIndex = tickCount() - 1;
    private boolean draggingLeft;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    /** Throws IllegalArgumentException when fewer than two ticks would remain. */
    public void setTickEnd(float tickEnd) {
        int count = (int) ((tickEnd - TICK_START) / TICK_INTERVAL) + 1;
        if (count < 2) {
            throw new IllegalArgumentException("tickEnd gives fewer than 2 ticks: " + tickEnd);
        }
        this.tickEnd = tickEnd;
        if (rightIndex >= count) {
            leftIndex = 0;
            rightIndex = count - 1;
        }
        invalidate();
    }

    /** Puts the pins on the ticks of these values; throws IllegalArgumentException outside the bar. */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        if (leftPinValue < TICK_START || rightPinValue > tickEnd || leftPinValue > rightPinValue) {
            throw new IllegalArgumentException("pins out of range: " + leftPinValue + ", " + rightPinValue);
        }
        setPins((int) ((leftPinValue - TICK_START) / TICK_INTERVAL), (int) ((rightPinValue - TICK_START) / TICK_INTERVAL));
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private int tickCount() {
        return (int) ((tickEnd - TICK_START) / TICK_INTERVAL) + 1;
    }

    /** The last tick is the tick end itself; whole values show without decimals. */
    private String pinValue(int index) {
        float value = index == tickCount() - 1 ? tickEnd : TICK_START + index * TICK_INTERVAL;
        return value == Math.floor(value) ? String.valueOf((int) value) : String.valueOf(value);
    }

    private void setPins(int left, int right) {
        if (left == leftIndex && right == rightIndex) {
            return;
        }
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, pinValue(leftIndex), pinValue(rightIndex));
        }
    }

    private float margin() {
        return 24 * density;
    }

    private float xOf(int index) {
        return margin() + (getWidth() - 2 * margin()) * index / (tickCount() - 1);
    }

    private int indexAt(float x) {
        float fraction = (x - margin()) / (getWidth() - 2 * margin());
        return Math.max(0, Math.min(tickCount() - 1, Math.round(fraction * (tickCount() - 1))));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = indexAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                draggingLeft = Math.abs(event.getX() - xOf(leftIndex)) < Math.abs(event.getX() - xOf(rightIndex))
                        || (leftIndex == rightIndex && index < leftIndex);
                if (listener != null) {
                    listener.onTouchStarted(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    setPins(Math.min(index, rightIndex), rightIndex);
                } else {
                    setPins(leftIndex, Math.max(index, leftIndex));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onTouchEnded(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (64 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() * 0.65f;
        paint.setStrokeWidth(2 * density);
        paint.setColor(0xffcccccc);
        canvas.drawLine(margin(), y, getWidth() - margin(), y, paint);
        paint.setColor(0xffff6f00);
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, paint);
        for (int index : new int[]{leftIndex, rightIndex}) {
            paint.setColor(0xffff6f00);
            canvas.drawCircle(xOf(index), y, 8 * density, paint);
            paint.setColor(0xff222222);
            canvas.drawText(pinValue(index), xOf(index), y - 14 * density, paint);
        }
    }
}
