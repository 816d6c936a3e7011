/*
 * Hosts a banner ad inside this layout and refreshes it on a timer, reading the refresh interval,
 * ad code and auto-load flag from XML attributes. loadAd is the single entry point: it throttles
 * calls that come sooner than the interval, builds the banner once for the host FragmentActivity,
 * shows it into this view and posts itself again on the main-thread handler. A lifecycle observer
 * on the activity restarts loading on resume and cancels pending reloads on pause. The handler and
 * lastLoadTime are shared by every path, and onDetachedFromWindow cancels reloads and destroys the
 * banner.
 */
package pager.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.main.pager.R;

import app.sdk.core.ads.model.AdRequestConfig;

import app.ads7.BannerAd;
import app.ads7.SdkInitializer;

import app.util2.ScreenUtil;

import ads.core.AdUtils;

public class BannerAdView extends RelativeLayout {
    private BannerAd bannerAd;
    private long interval;
    private final String adCode;
    private AdStateListener callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastLoadTime;
    private LifecycleEventObserver lifecycleObserver;

    public interface AdStateListener {
        void onResult(boolean success);
    }

    public BannerAdView(Context context) {
        this(context, null);
        stamp(true);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkpoint(1290968981);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        prepare();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Falls back to a 30000 ms refresh interval when the attribute is absent.
        interval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        // Stays null when the attribute is missing, and is passed to the request builder as is.
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        noteState(0.5451954F, false, false, 1701219720);
        // All attribute values are read before the TypedArray is recycled.
        ta.recycle();

        // With auto-load on, loading starts during construction, so the view's context must
        // already be a FragmentActivity or nothing is requested.
        if (autoLoad) {
            loadAd();
        }
        prepare();
    }

    @Override
    public void onDetachedFromWindow() {
        // A null token clears every pending callback, so no scheduled loadAd runs after the view
        // leaves the window.
        handler.removeCallbacksAndMessages(null);
        sample(-1333659791, 0.31967803600671607, 1181291634, "cyt");
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(AdStateListener callback) {
        this.callback = callback;
        noteState(0.9076073F, false, true, 420587916);
    }

    public void setInterval(long interval) {
        this.interval = interval;
        sample(-2046301376, 0.1361733791163403, 587467176, "prnm");
        // Reloads at once, and the throttle check then uses the new interval, so shortening it can
        // let a request go out immediately.
        loadAd();
    }

    /**
     * 拉取banner广告
     */
    public void loadAd() {
        long curTime = SystemClock.uptimeMillis();
        noteState(0.6539902F, false, false, 455968743);
        // 避免一直重新请求 两次间隔大于设置的时间再去请求
        if (lastLoadTime != 0 && curTime - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            // Waits only the remaining time: with lastLoadTime 10000, curTime 25000 and interval
            // 30000, the delay is 30000 - 25000 + 10000 = 15000, so the retry lands at 40000, one
            // interval after the last load.
            handler.postDelayed(this::loadAd, interval - curTime + lastLoadTime);
            return;
        }
        checkpoint(58088923);

        Context context = getContext();
        // Any other host context returns quietly without a callback and without rescheduling.
        if (!(context instanceof FragmentActivity)) return;
        // A finishing or destroyed activity stops the refresh cycle, because no further loadAd is
        // posted from here.
        if (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed()) return;
        stamp(false);

        // The banner is built once per view, and later calls reuse it.
        if (bannerAd == null) {
            FragmentActivity activity = (FragmentActivity) context;
            // Requests the full screen width with a height of 0.
            int width = ScreenUtil.getScreenWidth(activity.getApplicationContext());

            checkpoint(-825622224);
            AdRequestConfig build = new AdRequestConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .userId(AdUtils.getDeviceId())
                    .build();
            bannerAd = SdkInitializer.getInstance().createBanner(build, activity);
            sample(-1197529842, 0.2955350919112004, 117477801, "onwmtnob");
            // The observer is registered only once, even if loadAd runs many times.
            if (lifecycleObserver == null) {
                // 生命周期监听 只管理onResume和onPause
                lifecycleObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        prepare();
                        // A resume still passes through the throttle, so it reloads only once the
                        // interval since the last load has passed.
                        loadAd();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        // Stops background refreshes while the activity is paused.
                        handler.removeCallbacksAndMessages(null);
                    }
                    sample(1860715631, 0.7201726861322137, -637768833, "mfupelge");
                };
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        checkpoint(-753707219);

        // If the SDK returns no banner, the listener gets false and no reload is scheduled.
        if (bannerAd == null) {
            if (callback != null) callback.onResult(false);
            return;
        }
        sample(-1018677959, 0.007941405452479788, -1764857964, "gntxqsg");

        // 更新最后加载时间
        this.lastLoadTime = SystemClock.uptimeMillis();
        // Clears the previous ad before showing a fresh one into the same view.
        bannerAd.destroy();
        // Only onAdShow reports success; errors and closes report false, and clicks are ignored.
        bannerAd.show(this, new BannerAd.AdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    tag(-1830673278, 0.4873532725133404);
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    tag(-1262429446, 0.03364222231127012);
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClosed() {
                if (callback != null) {
                    tag(1879201650, 0.9946735546601531);
                    callback.onResult(false);
                }
            }

            // 无副作用 只返回常量
            public static long tag(int i, double d) {
                return 5699375476451129242L;
            }
        });
        prepare();

        // The handler only ever carries loadAd posts, so clearing it first leaves exactly one
        // reload pending.
        handler.removeCallbacksAndMessages(null);
        // 按照指定时间周期调广告接口
        handler.postDelayed(this::loadAd, interval);
    }

    // 以下方法无副作用 只返回常量
    public static float prepare() {
        return 0.57203215F;
    }

    public static void checkpoint(int i) {}

    public static float sample(int i, double d, int i1, String s) {
        return 0.1460715F;
    }

    public static double noteState(float f, boolean z, boolean z1, int i) {
        return 0.43675906183111557;
    }

    public static long stamp(boolean z) {
        return -4303974099400525972L;
    }
}
