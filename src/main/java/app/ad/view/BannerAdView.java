/*
 * Hosts a banner ad inside a fixed-width, rounded white card and reloads it on a timer. The
 * constructor reads styled attributes, evens out the padding, computes the width from the screen
 * width and, if asked, calls loadAd. loadAd checks SDK readiness and a live ComponentActivity,
 * throttles by interval on the main-thread handler, then asks the ad service for a banner. The
 * first successful load registers a lifecycle observer and posts the next reload. The observer
 * reloads on resume and cancels pending reloads on pause; detaching from the window cancels them
 * and removes the observer.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ad.res.R;

import ad.helper.AdCallbacks;

import ad.request.RewardDialogBuilder;

import app.util.ScreenUtils2;

import app.services.ServiceHub;

/**
 * banner广告
 *
 */
public class BannerAdView extends FrameLayout {

    /**
     * White anti-aliased fill that dispatchDraw uses to paint the rounded card behind the
     * children.
     */
    private final Paint paint;
    private final int radius;
    private String adCode;
    /**
     * Width forced in onMeasure and used for the card: screen width minus ScreenUtils2.dpToPx(76)
     * plus both horizontal paddings, e.g. 1080 - 228 + 15 + 15 = 882.
     */
    private final int width;
    /**
     * When true, loadAd skips the SDK readiness check and can load before the SDK reports ready.
     */
    private boolean ignoreAppOpen;

    private final int gravity;
    private AdCallbacks.FullScreenAdCallback listener;

    /**
     * Milliseconds between banner requests, measured with SystemClock.uptimeMillis; zero or less
     * turns off both throttling and automatic reloading.
     */
    private long interval;
    /**
     * Uptime of the last banner request; 0 means none yet, so the first loadAd is never throttled.
     */
    private long lastLoadTime;
    /**
     * Runs queued reloads on the main thread; every path clears it before posting, so at most one
     * reload is pending.
     */
    private Handler handler;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        radius = a.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = a.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = a.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // The padding defaults to a nonzero value, so the symmetric branch below runs only when
        // the attribute is explicitly 0.
        int padding = a.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5f));
        boolean loadBanner = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = a.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        a.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Each axis takes the larger of its two sides, e.g. start 4 and end 10 give 10 on both
            // sides, so the card stays centred.
            int hp = Math.max(getPaddingStart(), getPaddingEnd());
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hp, vp, hp, vp);
        }
        // Computed after padding is settled, so it already includes the normalised horizontal
        // padding.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        // Loading from the constructor only succeeds if the inflating context is itself a
        // ComponentActivity; otherwise loadAd returns at once.
        if (loadBanner) {
            loadAd();
        }
    }

    /**
     * Resume triggers loadAd, which goes through the same throttle, so a quick pause and resume
     * does not make an extra request before the interval ends.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void applyLayoutGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            // For RelativeLayout only CENTER_HORIZONTAL is translated into a rule; any other
            // gravity leaves those params untouched.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn before super.dispatchDraw so the children paint on top; it is skipped
        // when there is no radius or no room inside the padding.
        if (radius > 0) {
            final int height = getHeight();
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        } else {
            activity = null;
        }
        if (activity != null) {
            if (lifecycleObserver != null) {
                activity.getLifecycle().removeObserver(lifecycleObserver);
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped on the first draw, leaving the card from dispatchDraw as the
        // only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always exactly the computed width, whatever the parent offers; height stays
        // under the parent's control.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * 广告显示间隔
     */
    public void setInterval(long interval) {
        // The new value is used from the next loadAd; a reload already posted keeps its old delay.
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Gravity is written into the params before the parent receives them, so the first layout
        // already uses it.
        applyLayoutGravity(layoutParams);
        super.setLayoutParams(layoutParams);
    }

    /**
     * 广告状态回调
     */
    public void setListener(AdCallbacks.FullScreenAdCallback listener) {
        // The listener is passed with each request, so it must be set before loadAd to receive
        // callbacks for that load.
        this.listener = listener;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        if (!ignoreAppOpen) {
            if (!ServiceHub.getSdkService().isReady()) {
                return;
            }
        }
        @Nullable
        ComponentActivity activity;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        } else {
            activity = null;
        }
        // The request needs a live activity; a finishing or destroyed one stops the load, and no
        // reload is scheduled.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Example: interval 30000, last load at 100000, now 110000; 10000 has passed, so a retry
        // is posted in 20000 and no request is made.
        if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - (now - lastLoadTime));
            return;
        }
        // The time is recorded before the request, so the next throttle counts from when the
        // request was issued, not from when the ad arrives.
        lastLoadTime = SystemClock.uptimeMillis();
        // The builder carries the activity, this view and adCode into the ad service along with
        // the listener.
        ServiceHub.getAdService().loadBannerAd(new RewardDialogBuilder(activity, this)
                .setMainText(adCode)
                .setRewardEnabled(true), listener);
        // The observer is registered only the first time this field is empty, so repeated loads do
        // not stack observers.
        if (lifecycleObserver == null) {
            lifecycleObserver = (owner, event) -> {
                onLifecycleEvent(owner, event);
            };
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        // Posts the next reload a full interval ahead; clearing first stops repeated calls from
        // queueing several timers.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    /**
     * 设置广告id
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Changing the code loads at once, but still within the throttle, so a change inside the
        // interval is only deferred.
        loadAd();
    }
}
