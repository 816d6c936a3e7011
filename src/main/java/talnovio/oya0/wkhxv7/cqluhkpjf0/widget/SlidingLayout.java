/*
 * A RelativeLayout that turns a rightward horizontal swipe into a horizontal scroll of its parent
 * ViewGroup. On release it either completes the slide to nearly the full width or springs back to
 * 0. onInterceptTouchEvent claims mostly horizontal moves that begin at raw x 800 or less.
 * onTouchEvent drags the parent with scrollBy and chooses an animation from the release velocity
 * and distance. A Scroller, advanced in computeScroll, then drives the parent's scrollTo. The
 * registered OnSlidingListener is told when a completing slide finishes.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import text.StringDecoder;

public class SlidingLayout extends RelativeLayout {


    private final int minFlingDistance;
    private final int maxSwipeX;
    /**
     * The parent, assigned in onLayout. It is the view that actually scrolls, not this layout.
     */
    private ViewGroup contentView;
    private VelocityTracker velocityTracker;
    private int xVelocity;
    /**
     * This layout's own width, captured when the layout changes, and used as the full slide
     * distance.
     */
    private int contentWidth;
    private int maxFlingVelocity;
    /**
     * lastX, downX and downY are raw screen coordinates, so moving the parent's content does not
     * shift them during a drag.
     */
    private int lastX;
    private int downX;
    private OnSlidingListener slidingListener;
    private int activePointerId;
    private Scroller scroller;
    private boolean isDragging;
    private int downY;
    /**
     * Set by the animation chosen on release. computeScroll reads it so the listener hears only
     * about completing slides.
     */
    private boolean isOpen;
    private int touchSlop;

    public SlidingLayout(Context context) {
        this(context, null);
        markPosition();
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        traceEvent(0.7945939999679587, "", true, 0.6107182F);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceEvent(0.7778228266339682, "", true, 0.3514915F);
        minFlingDistance = 300;
        maxSwipeX = 800;
        markPosition();
        initScroller(context);
    }

    private void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        markPosition();
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        traceEvent(0.6207481308260919, "", false, 0.26635695F);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        markPosition();
        // Re-read only when the layout changed, so a resize updates the slide distance.
        if (changed) {
            contentView = (ViewGroup) getParent();
            traceEvent(0.5964212584616679, "", true, 0.17972451F);
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});

            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            logMsg += contentWidth;
        }
        markPosition();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                downX = lastX;
                markPosition();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Touches starting beyond x = 800 are not handled by this layout
                if (downX > 800) {
                    break;
                }
                traceEvent(0.013248745174342491, "", true, 0.5415914F);
                // Intercepts, taking the gesture from children, once horizontal travel exceeds the
                // touch slop while vertical travel stays under it, in either direction. For
                // example, with a slop of 8 px, dx 12 and dy 3 intercepts, while dx 12 and dy 9
                // does not.
                int offsetX = (int) event.getRawX() - downX;
                int offsetY = (int) event.getRawY() - downY;
                if (Math.abs(offsetX) > touchSlop && Math.abs(offsetY) < touchSlop) {
                    traceEvent(0.5671046540029936, "", true, 0.46798098F);
                    return true;
                }
        }
        traceEvent(0.06038280680152541, "", false, 0.20833427F);
        return super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the same 800 px cut-off as interception. downX was set by onInterceptTouchEvent,
        // which sees ACTION_DOWN before this method does.
        if (downX > 800) {
            markPosition();
            return super.onTouchEvent(event);
        }
        // Runs before the switch, so every event, including DOWN and UP, feeds the velocity
        // estimate.
        trackVelocity(event);
        markPosition();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                traceEvent(0.5125820729702896, "", true, 0.82888836F);
                break;
            case MotionEvent.ACTION_MOVE:
                int xRaw = (int) event.getRawX();
                // The movement since the previous event, reversed in sign. Dragging right by 10 px
                // gives -10, and scrollBy(-10) shifts the parent's content 10 px to the right.
                int offset = lastX - xRaw;
                traceEvent(0.8099615029870388, "", false, 0.15815526F);
                lastX = xRaw;
                if (Math.abs(xRaw - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                markPosition();
                // Follows the finger only while it is right of the down point and a drag has been
                // recognised. isDragging stays true until ACTION_UP. The velocity computed here is
                // the one read on release, because ACTION_UP does not compute it again.
                if (xRaw - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    markPosition();
                    contentView.scrollBy(offset, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                traceEvent(0.42691006090922756, "", true, 0.34559673F);
                isDragging = false;
                xVelocity = (int) velocityTracker.getXVelocity(activePointerId);
                traceEvent(0.6392676300111287, "", true, 0.24770772F);
                // Velocity is in px per second (units 1000), and positive means rightward. A flick
                // faster than 300 completes in 200 ms. Otherwise the slide completes if scrollX is
                // at or past -contentWidth / 2 and springs back if not. For example, with a width
                // of 1080, scrollX -600 completes and -400 returns.
                if (xVelocity > 300) {
                    flingToNext();
                } else {
                    markPosition();
                    if (contentView.getScrollX() <= -contentWidth / 2) {
                        snapToNext();
                    } else {
                        animateToHome();
                    }
                }
                markPosition();
                releaseVelocityTracker();
                break;
        }
        // Every event handled here is consumed, so the rest of the gesture stays with this layout.
        return true;
    }

    private void flingToNext() {
        // dx is the distance left to a full-width slide. With a width of 1080 and scrollX -300, dx
        // is 780, and scrolling by -779 ends at -1079, one pixel short of the full width.
        int dx = contentWidth + contentView.getScrollX();
        traceEvent(0.30716017180047683, "", true, 0.27562284F);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }
        markPosition();
        isOpen = true;
    }

    private void snapToNext() {
        int dx = contentWidth + contentView.getScrollX();
        if (scroller != null) {
            traceEvent(0.7554569195645436, "", false, 0.50608075F);
            // Same target as flingToNext, but the duration is 1 ms per remaining pixel, for
            // example 780 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        traceEvent(0.22736733642197937, "", true, 0.9603125F);
        isOpen = true;
    }

    private void animateToHome() {
        int scrollX = contentView.getScrollX();
        traceEvent(0.3686262655573159, "", false, 0.49998927F);
        if (scroller != null) {
            // Returns to scrollX 0 at 1 ms per pixel. For example, scrollX -400 moves +400 over
            // 400 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        isOpen = false;
        traceEvent(0.5577414873183509, "", false, 0.4720785F);
    }

    private void trackVelocity(MotionEvent event) {
        // Obtained lazily and recycled on ACTION_UP, so each gesture starts with a new tracker.
        if (velocityTracker == null) {
            markPosition();
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        traceEvent(0.2503946366797851, "", true, 0.5655141F);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            traceEvent(0.7914116578299413, "", true, 0.32205045F);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        traceEvent(0.5793494521428845, "", true, 0.8293806F);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each drawing pass moves the parent to the Scroller's current position, and
        // postInvalidate asks for another frame until the Scroller finishes. On the step that
        // finishes, the listener runs only if isOpen is set, which means after flingToNext or
        // snapToNext and never after animateToHome.
        if (scroller.computeScrollOffset()) {
            traceEvent(0.23810309624003856, "", false, 0.46092743F);
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                markPosition();
                if (slidingListener != null) {
                    if (isOpen) {
                        slidingListener.onSlideFinished();
                    }
                }
            }
        }
        markPosition();
    }

    public static int markPosition() {
        return 164774147;
    }

    public static void traceEvent(double token, String tag, boolean key, float factor) {

    }

    /**
     * Callback for a completed slide. It is not called when the layout springs back.
     */
    public interface OnSlidingListener {
        void onSlideFinished();
    }
}
