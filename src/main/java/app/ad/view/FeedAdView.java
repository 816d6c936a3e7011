/*
 * Shows a native feed ad inside a fixed-width rounded white card and loads it once, with no timer.
 * The constructor reads styled attributes, evens out the padding, computes the width from the
 * screen width and, by default, loads immediately. loadAd checks SDK readiness and an Activity
 * context, then asks the ad service for a feed ad. It passes an inner callback that forwards show,
 * click and error events to whatever listener is set at the moment each event fires. setAdCode and
 * loadAdWithCache change settings and reload.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.helper.AdCallbacks;

import ad.request.RewardDialogBuilder;

import app.util.ScreenUtils2;

import app.services.ServiceHub;

import app.ad.res.R;

/**
 * 原生广告
 *
 */
public class FeedAdView extends FrameLayout {

    private final Paint paint;
    private final int radius;
    private String adCode;
    private final int width;
    private boolean ignoreAppOpen;
    /**
     * Read only when an event fires, so it can be set or replaced after loadAd without losing
     * callbacks.
     */
    private AdCallbacks.BasicAdCallback listener;
    /**
     * When true, setLayoutParams forces horizontal centring in LinearLayout, RelativeLayout and
     * FrameLayout parents.
     */
    private final boolean centerHorizontal;
    /**
     * Passed to the request builder as setInteractive on every load.
     */
    private boolean autoBackup;
    /**
     * Passed to the request builder as setVisible on every load; loadAdWithCache overwrites it.
     */
    private boolean autoCache;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Unlike the banner, the corner radius defaults to a nonzero value, so the card is rounded
        // unless the attribute sets 0.
        radius = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6f));
        centerHorizontal = a.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = a.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5f));
        // Auto-load defaults to true here, so a view declared in XML requests its ad as soon as it
        // is constructed.
        boolean loadAd = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        a.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hp = Math.max(getPaddingStart(), getPaddingEnd());
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hp, vp, hp, vp);
        }
        // Same width rule as the banner: screen width minus ScreenUtils2.dpToPx(76) plus both
        // horizontal paddings.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        if (loadAd) {
            loadAd();
        }
    }

    /**
     * Centring is applied unconditionally here; the choice is made by centerHorizontal in
     * setLayoutParams.
     */
    private void applyLayoutGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is always attempted, with no radius check, and drawn before the children so
        // they sit on top.
        final int height = getHeight();
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped on the first draw, so the card from dispatchDraw is the only
        // backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is pinned to the computed value; height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (centerHorizontal) {
            applyLayoutGravity(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(AdCallbacks.BasicAdCallback listener) {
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
        Context context = getContext();
        // A non-Activity context ends the load silently, without an error callback to the
        // listener.
        if (!(context instanceof Activity)) return;
        ServiceHub.getAdService().loadFeed(new RewardDialogBuilder((Activity) context, this)
                .setMainText(adCode)
                .setVisible(autoCache)
                .setInteractive(autoBackup), new AdCallbacks.BasicAdCallback() {
            // Each forwarding method checks listener at call time, so a missing listener simply
            // swallows the event.
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * 设置广告id
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Every code change requests a new ad immediately; there is no throttle in this view.
        loadAd();
    }

    /**
     * 设置广告id并加载, useCache 为 false 时不使用缓存的广告
     */
    public void loadAdWithCache(String adCode, boolean useCache) {
        // The cache choice is stored, not scoped to this call, so later setAdCode or loadAd calls
        // keep using it.
        this.autoCache = useCache;
        setAdCode(adCode);
    }

}
