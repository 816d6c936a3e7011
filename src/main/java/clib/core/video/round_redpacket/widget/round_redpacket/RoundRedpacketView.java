/*
 * Custom FrameLayout that draws a red disc, a yellow progress arc and a centred label, and
 * advances watch time with a one-second Runnable posted on the view that posts itself again.
 * Counting runs only while isCounting holds: attached by attach(), not paused by pause(), and the
 * host resumed, which a lifecycle observer keeps track of. The ticking flag keeps at most one tick
 * pending: every path that can start counting goes through schedule(), and every path that stops
 * it removes the callback and clears the flag. Each tick adds a second, wraps at the round length,
 * raises the round count and redraws.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.cache.CacheManager;

/**
 * The round red packet floating over the video pages (the drama player, the Kuaishou episode
 * page): a red disc with a ring that fills while the user watches. attach() puts it on a page and
 * starts it; it only counts while that page is resumed and the player has not paused it (an
 * unlock dialog in front of the video). Each full ring is one finished round, shown on the disc;
 * a tap opens the withdraw page through the "qfq_video_withdraw" task the red-packet library
 * registers (VideoRoundRedPacketLibInitializer).
 */
public class RoundRedpacketView extends FrameLayout {

    /** Watching time that fills the ring once. */
    private static final long ROUND_MILLIS = 30_000L;
    /**
     * Each tick adds this amount, so one round takes 30 ticks.
     */
    private static final long TICK_MILLIS = 1_000L;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private final TextView label;

    /**
     * Set by attach and cleared when the host reaches ON_DESTROY; while it is false nothing
     * counts.
     */
    private boolean attached;
    private boolean paused;
    private boolean hostResumed;
    /**
     * True while a tick is posted and has not yet run; it stops schedule from posting a second
     * one, which would double the counting speed.
     */
    private boolean ticking;
    /**
     * Time into the current round, kept below ROUND_MILLIS after every tick.
     */
    private long watchedMillis;
    private int rounds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Cleared first so the schedule() at the end can post the next tick; if counting
            // stopped in the meantime, the chain ends here.
            ticking = false;
            if (!isCounting()) {
                return;
            }
            watchedMillis += TICK_MILLIS;
            if (watchedMillis >= ROUND_MILLIS) {
                // Subtracting instead of zeroing keeps any overshoot; with one-second steps and a
                // 30-second round the remainder is 0, so 30 000 becomes 0 and rounds goes from 0
                // to 1.
                watchedMillis -= ROUND_MILLIS;
                rounds++;
            }
            refresh();
            schedule();
        }
    };

    public RoundRedpacketView(Context context) {
        this(context, null);
    }

    public RoundRedpacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; without this the ring would never be drawn.
        setWillNotDraw(false);
        // 56 dp is the minimum for both sides and also the label's size.
        int size = dp(56);
        setMinimumWidth(size);
        setMinimumHeight(size);
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(Color.parseColor("#E53935"));
        setBackground(disc);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dp(4));
        ringPaint.setColor(Color.parseColor("#FFD54F"));
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(size, size, Gravity.CENTER));
        // Hidden until a page attaches it (the player attaches it only for users who may earn).
        setVisibility(GONE);
        // The tap only posts the named task; what opens is decided by whatever registered that
        // task.
        setOnClickListener(v -> CacheManager.getInstance().postTask("qfq_video_withdraw"));
        refresh();
    }

    /** Puts the red packet on the page and starts counting while the page is in front. */
    public void attach(Activity activity) {
        attached = true;
        // Attaching again clears an earlier pause.
        paused = false;
        setVisibility(VISIBLE);
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // The current state seeds hostResumed; the observer then keeps it in step with resume
            // and pause.
            hostResumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    hostResumed = true;
                    // Resuming restarts the tick chain, which ended when a tick found the host
                    // paused.
                    schedule();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    hostResumed = false;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // After destroy nothing restarts counting until attach is called again.
                    attached = false;
                    removeCallbacks(tick);
                    ticking = false;
                }
            });
        } else {
            // Without a lifecycle the view cannot learn of pause or resume, so a live activity
            // counts as resumed from here on.
            hostResumed = activity != null && !activity.isFinishing();
        }
        schedule();
    }

    /** Stops counting (the video stopped for an unlock dialog). */
    public void pause() {
        paused = true;
        // Removing the pending tick and clearing the flag means the next schedule posts a fresh
        // full-second tick, so the part of a second watched before the pause is dropped.
        removeCallbacks(tick);
        ticking = false;
    }

    /** Counts again (the video plays). */
    public void resume() {
        // schedule does nothing unless the view is also attached and the host resumed.
        paused = false;
        schedule();
    }

    /** How far the current round is, 0..1. */
    private float getProgress() {
        // Example: 12 000 ms watched gives 0.4, drawn as a 144 degree arc.
        return watchedMillis / (float) ROUND_MILLIS;
    }

    private boolean isCounting() {
        return attached && !paused && hostResumed;
    }

    private void schedule() {
        if (!ticking && isCounting()) {
            ticking = true;
            postDelayed(tick, TICK_MILLIS);
        }
    }

    private void refresh() {
        // The round count appears only after the first full round.
        label.setText(rounds > 0 ? "红包x" + rounds : "红包");
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the larger measured side for both, so the oval background and the arc stay
        // circular.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke width keeps the ring's outer edge inside the view bounds.
        float inset = ringPaint.getStrokeWidth() / 2f;
        ringBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The arc starts at -90 degrees, the top, and sweeps clockwise in proportion to the
        // progress.
        canvas.drawArc(ringBounds, -90f, 360f * getProgress(), false, ringPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // No tick stays pending while detached; clearing the flag lets onAttachedToWindow post a
        // new one.
        removeCallbacks(tick);
        ticking = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts counting when the view is back in a window, if the other conditions still hold.
        schedule();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
