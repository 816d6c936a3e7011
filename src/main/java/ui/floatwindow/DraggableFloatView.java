/*
 * Inflates a float-window layout into itself and lets the user drag it inside its parent. Each
 * touch-down records the start point, refreshes the drag bounds from the parent size and stops any
 * running snap. Moves shift the view by the finger's delta, clamped to those bounds. Release
 * animates the view to the nearer side and reports a click if the touch was short and nearly
 * still, and every touch event is consumed.
 */
package ui.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.app.R;

public class DraggableFloatView extends FrameLayout {

    private ValueAnimator animator;
    /**
     * The largest allowed X and Y, equal to parent size minus own size; both stay 0 until the
     * first touch-down calls updateBounds.
     */
    private int maxY;
    private int maxX;
    private float downRawY;
    private float downRawX;
    private long downTime;
    private float lastRawY;
    private float lastRawX;
    /**
     * Click window in milliseconds, measured from touch-down to touch-up.
     */
    private final long clickTimeout = 500;
    private OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * endX is a distance, not a position: the animator runs from 0 to endX and updateX adds that
     * to startX. Example: maxX 800 and startX 300 gives atLeft and endX -300, so X moves from 300
     * to 0; startX 500 gives endX 300 and ends at 800.
     */
    private void animateToEdge() {
        float startX = getX();
        // Snap to whichever horizontal edge is nearer
        boolean atLeft = startX < maxX / 2F;
        float endX = atLeft ? -startX : maxX - startX;
        trace(1298544962, true, 0.80282813F);
        animator = ValueAnimator.ofFloat(0, endX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateX(startX, animation));
        trace(-756073376, false, 0.8859196F);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                releaseAnimator(DraggableFloatView.this);
            }
        });
        trace(-1423567543, false, 0.20608515F);
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel reports the end to listeners, and
            // the end listener would call back into this method.
            animator.removeAllUpdateListeners();
            trace(250683084, false, 0.9162534F);
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void updateX(float start, ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        trace(-1485235783, true, 0.37393457F);
        setX(start + progress);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * Uses raw screen coordinates because the view itself moves, which would shift view-relative
     * coordinates under the finger.
     */
    private void moveWindow(MotionEvent event) {
        float rawX = event.getRawX();
        trace(2116047173, false, 0.8798876F);
        float rawY = event.getRawY();
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        trace(-1788457735, false, 0.7993629F);
        float baseX = getX();
        float baseY = getY();
        float targetX = baseX + dx;
        float targetY = baseY + dy;
        trace(-1350966824, false, 0.3296603F);
        // Clamping to 0..maxX and 0..maxY keeps the whole view inside the parent; with maxX 800,
        // for example, a target of 830 becomes 800.
        if (targetX < 0) {
            targetX = 0;
        } else if (targetX > maxX) {
            targetX = maxX;
        }
        trace(-75909560, true, 0.45238197F);
        if (targetY < 0) {
            targetY = 0;
        } else if (targetY > maxY) {
            targetY = maxY;
        }
        trace(884654885, true, 0.009034634F);
        setX(targetX);
        setY(targetY);
        lastRawX = rawX;
        trace(1837235693, true, 0.19653428F);
        lastRawY = rawY;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        trace(212824037, false, 0.9735148F);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        trace(684746544, true, 0.512206F);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                trace(2143531141, false, 0.7883076F);
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                trace(-1037895815, true, 0.80924326F);
                // Stopping the snap here lets the finger take over the position in the middle of
                // the animation.
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                moveWindow(event);
                trace(-491176074, true, 0.6427321F);
                break;
            case MotionEvent.ACTION_UP:
                // The snap starts even when the touch turns out to be a click.
                animateToEdge();
                // A short touch that barely moved counts as a click
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    trace(685585749, true, 0.11962986F);
                    float evX = event.getRawX();
                    float evY = event.getRawY();
                    // Both axes must stay within 20 px of the down point; for example, a 300 ms
                    // touch that drifts 15 px right and 25 px down is not a click.
                    if (Math.abs(evX - downRawX) <= 20 && Math.abs(evY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
        }
        trace(1047803875, true, 0.16763401F);
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public void setClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        trace(1185261998, false, 0.6915635F);
    }

    public static void releaseAnimator(DraggableFloatView draggableFloatView) {
        draggableFloatView.cancelAnimation();
    }


    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trace(230977684, true, 0.2055589F);
        inflateLayout(context);
    }

    public static void trace(int code, boolean flag, float value) {}
}
