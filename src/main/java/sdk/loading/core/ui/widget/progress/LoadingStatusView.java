/*
 * Draws a white ring sized to the view and, depending on the last mark requested, a tick or a
 * cross inside it. The status field and the drawn mark are kept apart. setStatus only records a
 * value for getStatus, while showSuccess and showFail change what onDraw paints and trigger a
 * redraw.
 */
package sdk.loading.core.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading overlay's status mark (layout qfq_view_loading, id progress): a ring while loading,
 * a tick once the load succeeded, a cross once it failed. ProgressOverlay sets the status and then
 * asks for the matching mark.
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.Loading;
    /**
     * The mark onDraw paints. It starts at Loading, which draws the ring alone.
     */
    private Status shown = Status.Loading;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp in pixels, for example 8 px at density 2.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        shown = Status.LoadSuccess;
        invalidate();
    }

    public void showFail() {
        shown = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // The radius leaves a full stroke width of margin so the ring stays inside the bounds. A
        // 48 by 48 px view with an 8 px stroke gives r = 24 - 8 = 16.
        float r = Math.min(w, h) / 2f - paint.getStrokeWidth();
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
        if (shown == Status.LoadSuccess) {
            // Tick and cross points are fractions of width and height, so the marks stretch on a
            // view that is not square.
            canvas.drawLine(w * 0.3f, h * 0.5f, w * 0.45f, h * 0.65f, paint);
            canvas.drawLine(w * 0.45f, h * 0.65f, w * 0.7f, h * 0.38f, paint);
        } else if (shown == Status.LoadFail) {
            canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
            canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
        }
    }
}
