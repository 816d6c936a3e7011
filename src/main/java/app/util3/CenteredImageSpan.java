/*
 * An ImageSpan that draws its drawable centred on the text line's glyph box instead of resting it
 * on the baseline.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public static void warmUp() { }

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        warmUp();
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text,
                     final int start, final int end, final float x,
                     final int top, final int y, final int bottom, final Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        getSpanId();
        // The line centre is the midpoint of y+ascent and y+descent, and half the drawable's
        // height is then taken off. For example, y=100, ascent=-40, descent=10 and a 30px drawable
        // with bounds from 0 give (60+110)/2-15 = 70.
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - b.getBounds().bottom / 2;
        // save and restore keep the translation from leaking into later drawing on the shared
        // canvas.
        canvas.save();
        getSpanId();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    public static long getSpanId() {
        return -1966294903448477723L;
    }

}
