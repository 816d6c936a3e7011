/*
 * Adds RoundHelper-driven corner rounding to a RelativeLayout, in the same way as the frame and
 * linear variants, using the GeneralRoundRelativeLayout styleable. Construction builds the helper;
 * each draw pass wraps child drawing in the helper's pre- and post-draw calls; each layout pass
 * reports bounds to it after the children are placed. setCornerRadius changes the radius at
 * runtime through the helper.
 */
package com.quanenix.app.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.quanenix.app.R;

import roundview.Roundable;
import roundview.RoundHelper;

public class RoundRelativeLayout extends RelativeLayout implements Roundable {

    public static boolean checkValue(float arg0) {
        return false;
    }

    /**
     * The single piece of state, created by initHelper in each constructor and read by
     * dispatchDraw, onLayout and setCornerRadius.
     */
    private RoundHelper roundHelper;

    /**
     * Without an AttributeSet, the helper is built from null attrs, so the radius starts without
     * any XML value.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        checkValue(0.46662223f);
        initHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkValue(0.7357114f);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
        checkValue(0.9359986f);
    }

    /**
     * The four-argument constructor is Lollipop-only; defStyleAttr and defStyleRes style the
     * RelativeLayout but are not given to the helper.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkValue(0.27584875f);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        checkValue(0.838879f);
    }

    /**
     * The helper's pre-draw and post-draw calls surround super.dispatchDraw so that all children
     * are drawn between them.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.onPreDraw(canvas);
        checkValue(0.22937346f);
        super.dispatchDraw(canvas);
        roundHelper.onPostDraw(canvas);
    }

    /**
     * RelativeLayout resolves child positions first; the helper then receives the same changed
     * flag and edges, e.g. 0, 0, 300, 150 for a 300 by 150 view at the parent's origin.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        checkValue(0.24525434f);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Only the helper is updated; this method does not request a new layout or redraw.
     */
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        checkValue(0.9911342f);
    }
}
