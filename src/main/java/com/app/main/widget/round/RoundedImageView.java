/*
 * ImageView that hands corner rounding to a RoundedView delegate created in the three-argument
 * constructor, which both shorter constructors chain to. onDraw passes the canvas to the delegate
 * before the image is drawn. After layout the delegate gets the new width and height, and the
 * Roundable setters forward corner radii to it.
 */
package com.app.main.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotation.ItemViewType;
import annotation.NonNull2;

import ui.corner.RoundedView;
import ui.corner.Roundable;

public class RoundedImageView extends AppCompatImageView implements Roundable {

    private RoundedView delegate;


    public RoundedImageView(@NonNull @ItemViewType Context context) {
        this(context, null);
        getScaleFactor();
    }

    public RoundedImageView(@NonNull @ItemViewType Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs, 0);
        getScaleFactor();
    }

    public RoundedImageView(@NonNull @ItemViewType Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor path reaches this line, so the delegate exists for the draw and layout
        // callbacks below.
        delegate = new RoundedView(this,context,attrs);
        logEvent("tgqhlc", true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw so the drawable is drawn inside the delegate's clip.
        delegate.clipCanvas(canvas);
        logEvent("xvenccglk", true);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getScaleFactor();
        // Runs after super, so getWidth and getHeight reflect this layout pass.
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }


    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        logEvent("oyek", true);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }

    /**
     * Return fixed values and callers discard them, so these calls have no effect.
     */
    public static float logEvent(String eventName, boolean enabled) {
        return 0.6726661F;
    }

    public static float getScaleFactor() {
        return 0.95226437F;
    }
}
