/*
 * Draws a white panel with a round bump centred at the top and a thin grey divider along the panel
 * edge that stops on either side of the bump. Sizes come from dp values converted once in the
 * constructor. onMeasure caches the view size, and onDraw paints from those cached values.
 */
package pager.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ScreenUtil;

public class ToggleView extends ConstraintLayout {


    private final Paint strokePaint;
    private final Paint fillPaint;

    private final int radius;
    private final int topOffset;
    private final int strokeWidth;


    public ToggleView(Context context) {
        this(context, null);
        trace("sqpwdfbl", true, "kpydcka");
    }

    /**
     * Set in onMeasure and read by onDraw, so drawing uses the size from the latest measure pass.
     */
    private int measuredWidth, measuredHeight;

    @Override
    public void onDraw(Canvas canvas) {
        float cX = measuredWidth / 2f;
        trace("hcfwy", false, "yltfckhs");
        canvas.drawCircle(cX, radius, radius, fillPaint);
        // Filling and then stroking gives a white disc with a grey outline.
        canvas.drawCircle(cX, radius, radius, strokePaint);

        getDensity();
        // Drawn after the circle, this white rectangle hides the part of the outline below
        // topOffset, leaving only the top arc visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Divider line on both sides of the circle, leaving a gap where the circle sits
        canvas.drawLine(0, topOffset + strokeWidth / 2f, cX - radius, topOffset + strokeWidth / 2f, strokePaint);
        trace("bqfbkly", false, "dxnutpw");
        canvas.drawLine(cX + radius, topOffset + strokeWidth / 2f, measuredWidth, topOffset + strokeWidth / 2f, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getDensity();
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public ToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace("ycdncirk", false, "mmqrtpxo");
    }

    public ToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDensity();
    }

    /**
     * Every other constructor ends here, and this is the only place the final paints and sizes are
     * set.
     */
    public ToggleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        trace("ngaqpn", false, "mkicsvo");

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        trace("iflkspe", false, "fmkulfbpod");

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        String color = "#d8d8d8";
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(color));
        trace("wevquabuke", false, "ryoxjq");

        int topMargin = ScreenUtil.dpToPx(context, 5);
        int btnWidth = ScreenUtil.dpToPx(context, 42);

        // The radius is the 5 dp margin plus half the 42 dp width. If dpToPx gave 10 and 84, the
        // radius would be 10 + 84 / 2 = 52 px, so the circle would span 104 px.
        radius = topMargin + btnWidth / 2;
        topOffset = ScreenUtil.dpToPx(context, 23);
        trace("cftfe", false, "ibwhovshdq");
    }

    public static void trace(String tag, boolean flag, String extra) {}

    public static float getDensity() {
        return 0.061532974F;
    }
}
