/*
 * A view delegates to this helper. It calls onLayout from its layout pass to size the clip path,
 * and wraps its drawing between onPreDraw and onPostDraw so the content is clipped. The path is
 * rebuilt when size or radius changes, never while drawing.
 */
package roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a view's drawing to a rounded rectangle: the radius comes from the view's styleable
 * attribute, the rectangle from its last layout.
 */
public class RoundHelper {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // The radius defaults to 0 when the attribute is unset, which leaves drawing unclipped.
        radius = a.getDimension(radiusIndex, 0f);
        a.recycle();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are in the view's own coordinates; for example, left 10 and right 110 give a rect
        // from x 0 to 100.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    public void onPreDraw(Canvas canvas) {
        canvas.save();
        // The canvas is saved even with no radius, so the restore in onPostDraw always has a
        // matching save.
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void onPostDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        path.reset();
        // The same radius is used for x and y, so every corner is a circular arc.
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
