/*
 * Gives a LinearLayout rounded-corner support by handing its draw and layout passes to a
 * RoundHelper built from the GeneralRoundLinearLayout styleable. The helper is created in the
 * constructors, then fed in a fixed order: onPreDraw, children drawn, onPostDraw on each draw, and
 * onLayout after the children are laid out. Corner-radius changes from the Roundable interface go
 * straight to the helper, which holds all rounding state.
 */
package com.quanenix.app.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quanenix.app.R;

import roundview.Roundable;
import roundview.RoundHelper;

public class RoundLinearLayout extends LinearLayout implements Roundable {

    public static float computeRatio(double arg0, float arg1, float arg2, boolean arg3) {
        return 0.55007154f;
    }

    public static double computeScore(long arg0, long arg1, boolean arg2, long arg3) {
        return 0.1648089761746393;
    }

    public static void trackEvent(String arg0, boolean arg1, String arg2, long arg3) {   }

    public static String describe(long arg0, int arg1, String arg2, double arg3) {
        return "nqedxeyoea";
    }

    public static void onInit() {   }

    /**
     * Set during construction and used by every override; it is never null once a constructor has
     * returned, because all four constructors reach initHelper.
     */
    private RoundHelper roundHelper;

    /**
     * This one delegates to the two-argument constructor instead of calling super directly, so
     * initHelper runs exactly once, there, with null attributes.
     */
    public RoundLinearLayout(Context context) {
        this(context, null);
        computeRatio(0.4817555478792148, 0.9392944f, 0.8837877f, false);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackEvent("mye", true, "lqjm", 4223118669255127376L);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
        computeScore(1725841666684516129L, -3847982548069048052L, false, 1131964589006691563L);
    }

    /**
     * This constructor needs Lollipop or later, because LinearLayout gains the defStyleRes
     * overload only from that level. Only attrs reach the helper.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScore(-7285816405065975996L, 594893376836665195L, true, 6107305256031345227L);
        initHelper(this, context, attrs);
    }

    /**
     * The styleable and its corner_radius index must belong to the same declare-styleable group,
     * or the helper would read the radius from the wrong attribute slot.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        onInit();
    }

    /**
     * The helper brackets child drawing: its pre-draw step sees the canvas before any child is
     * drawn, and its post-draw step sees it after. Moving super.dispatchDraw outside this pair
     * would draw the children outside the helper's effect.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.onPreDraw(canvas);
        onInit();
        super.dispatchDraw(canvas);
        roundHelper.onPostDraw(canvas);
    }

    /**
     * The helper is told about the new bounds only after LinearLayout has measured out and placed
     * its children. The arguments are forwarded unchanged.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        roundHelper.onLayout(changed, left, top, right, bottom);
        trackEvent("qglilupo", true, "jbltc", 1382865538128432172L);
    }

    /**
     * Forwards the radius as given, with no check on range or sign here.
     */
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }
}
