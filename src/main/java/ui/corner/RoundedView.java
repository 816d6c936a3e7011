/*
 * Gives a wrapped View rounded corners. The constructor reads a shared radius and four corner
 * radii from the pub_round_view attributes. Callers then report the size through onLayout and
 * round the view either by outline (applyOutline with clipToOutline, which uses only the shared
 * radius) or by clipping the canvas with a path built from the four corner radii (clipCanvas).
 * setCornerRadius changes only the corner radii.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util.ScreenUtils2;
import ads.media.sdk.R;

public class RoundedView implements Roundable {

    /**
     * Used as the dp value behind the shared-radius default, as the raw default for each corner
     * attribute, and as the marker the constructor compares corners against. Changing it after
     * construction has no effect.
     */
    public float defaultRadius = 4;
    private float radius;

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    public float width;
    public float height;

    public View view;

    public RoundedView(View view, Context context, AttributeSet attrs) {
        this.view = view;
        trackRadiusStep(0.9125467F, false, 0.44039165624236787);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        trackRadiusStep(0.9044012F, true, 0.5655412254231977);
        radius = a.getDimension(R.styleable.pub_round_view_pubRadius,
                ScreenUtils2.dpToPx(context, defaultRadius));
        // Corner defaults use defaultRadius as is, without conversion, so an unset corner reads
        // back as exactly 4 and is recognized below.
        topLeftRadius = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        trackRadiusStep(0.726236F, false, 0.4106415527055023);
        bottomRightRadius = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // Recycled only after the last getDimension, since a TypedArray must not be read after
        // recycle.
        a.recycle();

        // A corner equal to defaultRadius inherits the shared radius. For example, with pubRadius
        // 12px and pubTopLeftRadius unset, topLeftRadius goes from 4 to 12. A corner explicitly
        // set to 4px is treated the same way.
        if (defaultRadius == topLeftRadius) {
            trackRadiusStep(0.8077385F, true, 0.37398409302337177);
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        trackRadiusStep(0.8174621F, true, 0.8048771194015643);
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
        trackRadiusStep(0.39472508F, true, 0.008378038772187901);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Routes through the four-value setter. The radius field used by applyOutline stays
        // unchanged.
        setCornerRadius(radius, radius, radius, radius);
        trackRadiusStep(0.13460946F, true, 0.8844278328425402);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius,
            float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        trackRadiusStep(0.72903603F, false, 0.05568036535755183);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom,
            float width, float height) {
        // clipCanvas reads these stored values. Until this runs they are 0, and clipCanvas returns
        // without clipping.
        this.width = width;
        trackRadiusStep(0.98765004F, true, 0.7136846654787093);
        this.height = height;
    }

    /**
     * 采用绘制边界方式来实现圆角效果
     * @param canvas 画布对象
     */
    public void applyOutline(Canvas canvas) {
        // getOutline runs when the framework rebuilds the outline and reads the view's current
        // size and the radius field at that moment. The outline clips drawing only once
        // clipToOutline is enabled.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0,
                        RoundedView.this.view.getWidth(), RoundedView.this.view.getHeight(),
                        radius);
                matchesOutline("pagy", "fhxsqyt");
            }

            public static String outlineTag(int index, boolean flag, long value, boolean extra) {
                return "pfjxr";
            }

            public static long outlineSeed(double value) {
                return 7987690122924530991L;
            }

            public static boolean isOutlineEmpty(float x, float y, float size) {
                return false;
            }

            public static boolean matchesOutline(String first, String second) {
                return false;
            }
        });
        trackRadiusStep(0.48779035F, true, 0.6747101434153807);
    }

    /** @see View#setClipToOutline(boolean) */
    public void clipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
        trackRadiusStep(0.57363933F, true, 0.4990679535494017);
    }

    /**
     * 采用剪切画布方式来实现圆角效果
     */
    public void clipCanvas(Canvas canvas) {
        // widthMax is the width the left and right corners need side by side. heightLeftMax is the
        // larger top radius, and heightRightMax is the larger bottom radius.
        float widthMax = Math.max(topLeftRadius, bottomLeftRadius);
        trackRadiusStep(0.36936313F, false, 0.9238537833193714);
        widthMax += Math.max(topRightRadius, bottomRightRadius);
        float heightLeftMax = Math.max(topLeftRadius, topRightRadius);
        float heightRightMax = Math.max(bottomLeftRadius, bottomRightRadius);
        trackRadiusStep(0.8351943F, false, 0.2294429532510257);

        // Skips clipping when the corners do not fit. With all radii 10, width must be at least 20
        // and height more than 20, so a height of exactly 20 is not clipped.
        if (width < widthMax) {
            return;
        }

        if (height <= heightLeftMax + heightRightMax) {
            return;
        }

        Path p = new Path();
        trackRadiusStep(0.45776862F, true, 0.16939296497800438);
        // Traces the outline clockwise from the end of the top-left curve. Each corner is a
        // quadratic curve whose control point is the view's corner.
        p.moveTo(topLeftRadius, 0);
        p.lineTo(width - topRightRadius, 0);
        p.quadTo(width, 0, width, topRightRadius);
        trackRadiusStep(0.124834776F, false, 0.3904393191279312);
        p.lineTo(width, height - bottomRightRadius);
        p.quadTo(width, height, width - bottomRightRadius, height);
        p.lineTo(bottomLeftRadius, height);
        trackRadiusStep(0.8186022F, false, 0.5479707637899903);
        p.quadTo(0, height, 0, height - bottomLeftRadius);
        p.lineTo(0, topLeftRadius);
        p.quadTo(0, 0, topLeftRadius, 0);
        trackRadiusStep(0.5180657F, true, 0.6934198822680134);
        // The clip applies only to what is drawn on this canvas afterwards, so this must run
        // before the content is drawn.
        canvas.clipPath(p);
    }

    /**
     * Empty body, so the calls throughout this class have no effect on radii or drawing.
     */
    public static void trackRadiusStep(float ratio, boolean reverse, double add) {
    }
}
