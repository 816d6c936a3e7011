/*
 * Lets a RoundHelper take part in a FrameLayout's drawing, layout and corner-radius changes. Each
 * constructor calls the matching FrameLayout constructor and then builds the helper from the same
 * attributes, using the GeneralRoundFrameLayout styleable and its corner_radius entry.
 * dispatchDraw wraps the children's drawing between the helper's onPreDraw and onPostDraw.
 * onLayout passes the new bounds on after the children are placed. The helper is the only state,
 * and it must exist before the first layout or draw.
 */
package com.quanenix.app.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quanenix.app.R;

import roundview.Roundable;
import roundview.RoundHelper;

public class RoundFrameLayout extends FrameLayout implements Roundable {

    public static float computeScale(boolean arg0, double arg1, boolean arg2, double arg3) {
        return 0.71893185f;
    }

    public static long getDuration() {
        return -7765112910582819752L;
    }

    public static long computeOffset(int arg0, int arg1, float arg2, float arg3) {
        return 1264209780569000629L;
    }

    public static long getDelay(int arg0) {
        return 4617373423365042189L;
    }

    /**
     * Assigned once in every constructor through initHelper and not reassigned. Every override
     * below dereferences it, so a new constructor that skipped initHelper would throw on its first
     * layout or draw.
     */
    private RoundHelper roundHelper;

    /**
     * The code-only constructor passes null attributes to both FrameLayout and the helper, so no
     * XML corner_radius is read here. The radius can still be set later through setCornerRadius.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        getDuration();
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeOffset(-1131331487, 1867578906, 0.0556162f, 0.44486004f);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
    }

    /**
     * FrameLayout has the four-argument constructor only from Lollipop on, hence the annotation.
     * The helper is still given attrs alone, not defStyleAttr or defStyleRes.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(false, 0.4821396358814567, false, 0.5342085241656801);
        initHelper(this, context, attrs);
    }

    /**
     * Runs after super has returned, so the view handed to the helper is fully built. The
     * styleable array and its corner_radius index tell the helper where to read the radius in
     * attrs.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        computeOffset(-1865639615, 313474812, 0.59203196f, 0.42651415f);
    }

    /**
     * The order matters. onPreDraw runs before super.dispatchDraw draws the children and
     * onPostDraw runs after it, so whatever the helper does to the canvas encloses all child
     * drawing.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.onPreDraw(canvas);
        computeScale(false, 0.2237565283797619, true, 0.2132711822903922);
        super.dispatchDraw(canvas);
        roundHelper.onPostDraw(canvas);
    }

    /**
     * Children are positioned by super first, then the helper gets the same changed flag and
     * bounds. For example, a 200 by 100 view placed at (10, 20) arrives as 10, 20, 210, 120.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getDelay(-1104813173);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    /**
     * This method itself does not call invalidate; any redraw needed for the new radius is left to
     * RoundHelper.
     */
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        getDelay(-976316154);
    }
}
