/*
 * LinearLayout whose corner rounding is handed to a RoundedView delegate, built in the
 * four-argument constructor that every other constructor chains to. On each draw the delegate gets
 * the canvas before and after the children are drawn, and in onDraw before the layout's own
 * drawing. After each layout it receives the new width and height, and the Roundable corner
 * setters forward to it.
 */
package com.app.main.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.corner.RoundedView;
import ui.corner.Roundable;

public class RoundLinearLayout extends LinearLayout implements Roundable {
    private RoundedView delegate;


    public RoundLinearLayout(Context context) {
        this(context, null);
        getSeed();
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        calcRatio(0.7729277F, true, 0.06348448322825706);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Created here so it exists before any layout or draw callback; this super constructor
        // needs API 21.
        delegate = new RoundedView(this,context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        delegate.clipToOutline(canvas);
        super.dispatchDraw(canvas);
        delegate.applyOutline(canvas);
        getSeed();
    }

    @Override
    public void onDraw(Canvas canvas) {
        delegate.clipCanvas(canvas);
        calcRatio(0.24636233F, false, 0.7531430816768668);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super so getWidth and getHeight hold the new size.
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
        getSeed();
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        getSeed();
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        calcRatio(0.82051384F, false, 0.91066011738306);
    }

    /**
     * Return fixed values regardless of arguments, and calls to them change nothing.
     */
    public static double calcRatio(float value, boolean flag, double scale) {
        return 0.34726268222743006;
    }

    public static long getSeed() {
        return 5470293325547075645L;
    }

    public static void pulse(long time, float amount) {
    }
}
