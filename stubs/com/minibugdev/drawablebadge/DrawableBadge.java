package com.minibugdev.drawablebadge;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for DrawableBadge (com.minibugdev; no registry serves it): draws a drawable into a
 * bitmap with a round badge holding a count in its top-right corner. A count of 0 or less gets
 * no badge; one above the maximum shows as "max+".
 */
public class DrawableBadge {

    private final Context context;
    private final int drawableResId;
    private final int badgeColorRes;
    private final int badgeSizeRes;
    private final int textColorRes;
    private final int maximumCounter;

    private DrawableBadge(Builder builder) {
        context = builder.context;
        drawableResId = builder.drawableResId;
        badgeColorRes = builder.badgeColor;
        badgeSizeRes = builder.badgeSize;
        textColorRes = builder.textColor;
        maximumCounter = builder.maximumCounter;
    }

    /** A copy of the drawable with the badge for this count. */
    public Drawable get(int counter) {
        Resources res = context.getResources();
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId).mutate();
        int badgeSize = res.getDimensionPixelSize(badgeSizeRes);
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : badgeSize * 2;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : badgeSize * 2;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        if (counter > 0) {
            float radius = Math.min(badgeSize, Math.min(width, height)) / 2f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ContextCompat.getColor(context, badgeColorRes));
            canvas.drawCircle(width - radius, radius, radius, paint);
            String text = counter > maximumCounter ? maximumCounter + "+" : String.valueOf(counter);
            paint.setColor(ContextCompat.getColor(context, textColorRes));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(radius * (text.length() > 2 ? 0.8f : 1.1f));
            canvas.drawText(text, width - radius, radius - (paint.descent() + paint.ascent()) / 2, paint);
        }
        return new BitmapDrawable(res, bitmap);
    }

    /** Collects the look of the badge; the values are resource ids. */
    public static class Builder {
        private final Context context;
        private int drawableResId;
        private int badgeColor;
        private int badgeSize;
        private int textColor;
        private int maximumCounter = 99;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder drawableResId(int resId) {
            drawableResId = resId;
            return this;
        }

        public Builder badgeColor(int colorRes) {
            badgeColor = colorRes;
            return this;
        }

        public Builder badgeSize(int dimenRes) {
            badgeSize = dimenRes;
            return this;
        }

        /** Only the top-right corner is known to this stand-in. */
        public Builder badgePosition(BadgePosition position) {
            return this;
        }

        public Builder textColor(int colorRes) {
            textColor = colorRes;
            return this;
        }

        public Builder maximumCounter(int max) {
            maximumCounter = max;
            return this;
        }

        public DrawableBadge build() {
            return new DrawableBadge(this);
        }
    }
}
