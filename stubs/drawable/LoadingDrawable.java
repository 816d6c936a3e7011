// Stand-in for the animated-GIF drawable (android-gif-drawable's GifDrawable, under the name
// drawable.LoadingDrawable) that the SDK web page shows while loading; that library is not served.
// It shows the resource as it is and turns it while started.
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class LoadingDrawable extends Drawable implements Animatable {

    private final Drawable frame;
    private long startedAt = -1;

    public LoadingDrawable(Resources res, int id) {
        frame = res.getDrawable(id, null);
    }

    @Override
    public void start() {
        startedAt = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        startedAt = -1;
    }

    @Override
    public boolean isRunning() {
        return startedAt >= 0;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frame.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        if (isRunning()) {
            float degrees = ((SystemClock.uptimeMillis() - startedAt) % 1000) * 0.36f;
            canvas.rotate(degrees, getBounds().exactCenterX(), getBounds().exactCenterY());
            invalidateSelf();
        }
        frame.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        frame.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frame.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return frame.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame.getIntrinsicHeight();
    }
}
