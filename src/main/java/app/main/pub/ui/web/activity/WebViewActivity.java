/*
 * Hosts a web page in a WebView and links it to native features: battery data, ad views, a WeChat
 * bind result and back-key handling. The page calls native code through a PhoneInfoBridge exposed
 * as "QFQ_SYSTEM". When the page asks for battery data, the callback name is stored and
 * batteryListener is attached to CleanerManager, and each update goes through renderAd into a
 * JavaScript call. Every message from native code to the page goes through runJavascript, which
 * posts a javascript: URL to the WebView. Updates that arrive while paused are held in pendingAd
 * and sent from onResume, and back presses go to the page's onBack() while jsBackPending is set.
 */
package app.main.pub.ui.web.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.main.pub.R;
import app.main.pub.ad.view.BannerAdView;
import app.main.pub.ad.view.FeedAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.framework.web.BaseWebActivity;

import app.cleaner.CleanerManager;

import app.advert.AdvertParams;

import battery.BatteryInfo;
import battery.BatteryListener;

import app.ads7.BannerAd;
import app.ads7.AdPresenter;

import app.jsbridge.PhoneInfoBridge;

import app.util2.ToastUtil;

import app.webview.BridgeListener;

import app.wechat.BooleanState;

public class WebViewActivity extends BaseWebActivity {
    public Handler mainHandler;   // 主线程的handler，生命周期与当前Activity一样
    public WeakReference<WebViewActivity> activityRef;
    public boolean resumed;  // 当前位于onResume或者onPause方法之间
    public boolean jsBackPending;  // 当前是否正在等待js监听返回事件

    private String callbackName; // js 回调方法名
    private BannerAdView bannerAd;  // 横幅广告
    private FeedAdView feedAd;      // 信息流广告
    private BatteryInfo pendingAd;  // 页面不可见时暂存，onResume 时再通知前端
    /**
     * Forwards each CleanerManager battery update to renderAd. The same instance is passed to
     * addListener and removeListener, so onDestroy detaches exactly the listener that was
     * registered.
     */
    private final BatteryListener batteryListener = batteryInfo -> renderAd(batteryInfo);

    /**
     * Monitor for showAdvert, so that two calls cannot interleave the remove-then-add of the same
     * ad view. It is created in the constructor, so it exists before any call.
     */
    private Object lock;

    // 是否正在等待微信绑定结果
    private boolean bindInProgress;
    // 为 true 时跳过下一次绑定结果回调
    private boolean bindRequested;

    public WebViewActivity() {
        trace(1206347478883182441L, -5715386143219022593L);
        lock = new Object();
    }

    @Override
    public Resources getResources() {
        // For any font scale other than 1 (for example a user setting of 1.3), resources come from
        // a context built on a Configuration reset by setToDefaults. Sizes in sp are then laid out
        // as if the scale were 1.0.
        if (super.getResources().getConfiguration().fontScale != 1) {
            markState(true);
            //非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }

    /**
     * 重写onBackPressed方法
     */
    @Override
    public void onBackPressed() {
        // While the page has claimed the back key, a press is sent to the page's onBack() and the
        // activity does not navigate or finish. Only exitOnBack or a new flag value restores the
        // default behaviour.
        if (isJsBackPending()) {
            // JS继续监听后退，则发出监听动作
            trace(1631663132040127405L, -9167555752285489149L);
            runJavascript("javascript:onBack()");
            return;
        }
        super.onBackPressed();
        markState(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so that both are non-null for any code that call triggers.
        // The handler uses the main looper, so posted work runs on the UI thread.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        markState(true);
        final WebView webView = getWebView();
        if (null != webView) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        //如果当前正在绑定，取消观察
        BooleanState.getInstance().unobserve(this);
        // Detaches the battery listener so that CleanerManager no longer calls renderAd on a
        // destroyed activity. The unobserve above likewise ends a bind that never got its result.
        CleanerManager.getInstance().removeListener(batteryListener);
        trace(-3100650585142057721L, -7101041185824879763L);
        if (null != mainHandler) {
            // 清理主界面handler，防止内存泄漏
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 重写onKeyDown方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as consumed, so the base class never sees it while
        // JavaScript handles back. All other keys, and back when no JS handler is set, go to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && isJsBackPending()) {
            // JS继续监听后退
            runJavascript("javascript:onBack()");
            trace(-4719920920655701860L, -7142669485728969860L);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(5461501562511707832L, 3248532778919167534L);
        // Cleared after super.onPause, so from here on renderAd stores updates in pendingAd
        // instead of calling the page.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        markState(true);
        resumed = true;
        // Sends the most recent update held back while paused. Each paused update overwrites the
        // previous one, so only one is delivered. renderAd clears pendingAd because resumed is now
        // true.
        if (this.pendingAd != null) {
            renderAd(this.pendingAd);
        }
    }

    public void exitOnBack() {
        // The flag must be cleared first; otherwise onBackPressed would route the press to the
        // page's onBack() again instead of calling super.onBackPressed.
        jsBackPending = false;
        onBackPressed();
        markState(true);
    }

    /**
     * 在WebView中执行以 javascript: 开头的脚本
     */
    public void runJavascript(String script) {
        // Null, empty or non-"javascript:" strings are silently ignored. Posting to the WebView
        // runs loadUrl on its UI thread, so callers on any thread can use this method.
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            markState(true);
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(script));
            }
            trace(8177790474074167887L, -7879364869201874732L);
        }
    }

    /**
     * 判断当前界面是否已经在执行摧毁动作
     */
    public boolean isActivityGone() {
        // True from the moment finish() is called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }

    /**
     * 将本界面的后退交给js处理
     */
    public void setJsBackPending() {
        jsBackPending = true;
        trace(7299845425583781599L, 5736091759862437119L);
    }

    public boolean isJsBackPending() {
        return jsBackPending;
    }

    /**
     * 将数据结果通知前端，页面不可见时先暂存
     */
    private void renderAd(BatteryInfo batteryInfo) {
        // Example: callbackName "onBattery", health 2, temperature 300, voltage 4200, level 0.85,
        // status 2, technology "Li-ion", capacity 4000 and current 1.24 give
        // javascript:onBattery(2,300,4200,0.850000,2,"Li-ion",4000,1.2). Locale.ENGLISH keeps the
        // decimal point a dot in every locale.
        if (resumed) {
            this.pendingAd = null;
            trace(-8974418438593879616L, 2063508132187720444L);
            runJavascript(String.format(
                    Locale.ENGLISH,
                    "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    this.callbackName,
                    batteryInfo.getHealth(),
                    batteryInfo.getTemperature(),
                    batteryInfo.getVoltage(),
                    batteryInfo.getLevel(),
                    batteryInfo.getStatus(),
                    batteryInfo.getTechnology(),
                    batteryInfo.getCapacity(),
                    batteryInfo.getCurrent()
            ));
            markState(false);
        } else {
            markState(false);
            this.pendingAd = batteryInfo;
        }
    }

    /**
     * 微信绑定结果返回
     */
    private void sendBindResult(String callback, Boolean result) {
        // bindWechat sets bindRequested, so the first result after observing is consumed here
        // without a toast or a JS call. The observer stays attached and bindInProgress stays true
        // until a later result arrives.
        if (bindRequested) {
            // 跳过这一次回调
            markState(false);
            bindRequested = false;
        } else {
            // 普通文字提示
            if (result) {
                // 授权成功的提示
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
            }
            if (TextUtils.isEmpty(callback)) {
                // 未指定回调时使用默认回调
                callback = "bindWechatResult";
            }
            // Three shapes of call: the default callback gets 1 or 0, afterBindAuthPlatform gets
            // two quoted strings ("1" or "0", then an empty nickname), and any other name gets one
            // JSON string argument.
            if ("bindWechatResult".equals(callback)) {
                trace(2325334229065178957L, 8396532307503247874L);
                runJavascript(String.format(Locale.ENGLISH,
                        "javascript:bindWechatResult(%d)", result ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(callback)) {
                final String openid = result ? "1" : "0";
                String nickname = "";
                runJavascript(String.format(Locale.ENGLISH,
                        "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", openid, nickname));
            } else {
                JSONObject obj = new JSONObject();
                try {
                    trace(6937287343150581506L, 1501240625684116759L);
                    obj.put("result", result ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                trace(-7421353700674329403L, 6942065273043274931L);
                // 以转义后的JS字符串传递JSON
                runJavascript(String.format(Locale.ENGLISH,
                        "javascript:%s(%s)", callback, JSONObject.quote(obj.toString())));
            }
            // Stops observing after the first delivered result and clears bindInProgress, so a
            // later bindWechat call can start a new bind.
            BooleanState.getInstance().unobserve(this);
            bindInProgress = false;
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        trace(-636653218489370712L, 9200405393333014298L);
        // Exposes the bridge to page scripts as window.QFQ_SYSTEM. The listener passed to it is
        // how the page asks for battery updates.
        getWebView().addJavascriptInterface(
                new PhoneInfoBridge(this, new BridgeListener() {
                    @Override
                    public void onBatteryData(String callback) {
                        // Each request replaces the stored callback name, so later updates,
                        // including a pending one, go to the most recently named function.
                        callbackName = callback;
                        recordEvent(1720315208, 0.37173724f, "lgwhkvl", 0.98180914f);
                        // One listener per page, kept once however often the page asks; onDestroy removes it.
                        CleanerManager.getInstance()
                                .addListener(batteryListener);
                    }

                    public static void noop() {
                    }

                    public static float recordEvent(int code, float value, String tag, float weight) {
                        return 0.30355f;
                    }
                }),
                "QFQ_SYSTEM");
        trace(-6019064758863538496L, -2405696637290105393L);
    }

    /**
     * 按广告类型在根布局中移除旧广告，并按需添加新广告
     */
    public void showAdvert(AdvertParams params) {
        synchronized (lock) {
            trace(-3406934394160990739L, -3346144518272307677L);
            // Ads are attached to the layout's R.id.root view. Without it, the first child of the
            // content frame is used when that child is a ViewGroup. With neither, the call does
            // nothing.
            ViewGroup group = (ViewGroup) findViewById(R.id.root);
            if (group == null) {
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View childAt = content.getChildAt(0);
                    markState(false);
                    if (childAt instanceof ViewGroup) {
                        group = (ViewGroup) childAt;
                    }
                }
            }
            trace(3658151284238982218L, 9190601834976447646L);
            if (group == null) {
                return;
            }
            // For each type, any existing view is removed and its field nulled first, so at most
            // one feed and one banner are attached. With hidden set, the call only removes.
            // Unknown types change nothing.
            switch (params.type) {
                case "feed":
                    if (feedAd != null) {
                        trace(-258397268870004414L, 6632565064787934271L);
                        group.removeView(feedAd);
                        feedAd = null;
                    }
                    if (!params.hidden) {
                        // The activity reached through activityRef serves as the view's context.
                        feedAd = new FeedAdView(activityRef.get(), params);
                        feedAd.setListen(new AdPresenter.AdListener() {
                            // 把广告视图尺寸回传给前端
                            private void sendAdPosition(AdvertParams advertParams) {
                                // Reads the current feed view's measured width and height into the
                                // params, then sends params.toString() to the page's
                                // loadAdvertViewInPosOnBack.
                                advertParams.setSize(WebViewActivity.getFeedAd(WebViewActivity.this).getWidth(),
                                        WebViewActivity.getFeedAd(WebViewActivity.this).getHeight());
                                isReady();
                                WebViewActivity.this.runJavascript(String.format(
                                        "javascript:loadAdvertViewInPosOnBack(%s)", advertParams.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                // Posted to the view so that the size is read on the UI thread
                                // after pending layout work, rather than from an unmeasured view.
                                WebViewActivity.getFeedAd(WebViewActivity.this).post(() -> sendAdPosition(params));
                            }

                            public static int scale(int value, float factor) {
                                return -1073569953;
                            }

                            public static boolean isReady() {
                                return false;
                            }

                            public static float ratio() {
                                return 0.782275f;
                            }

                            public static boolean accept(long value) {
                                return true;
                            }

                            public static boolean verify(long value) {
                                return true;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }
                        });
                        trace(-1703042495361734652L, -2522831995489539645L);
                        group.addView(feedAd);
                    }
                    break;
                case "banner":
                    trace(-1336399393255047446L, 6708270702885286880L);
                    if (bannerAd != null) {
                        group.removeView(bannerAd);
                        bannerAd = null;
                    }
                    markState(true);
                    if (!params.hidden) {
                        bannerAd = new BannerAdView(activityRef.get(), params);
                        bannerAd.setListen(new BannerAd.AdListener() {
                            // 把广告视图尺寸回传给前端
                            private void sendAdPosition(AdvertParams advertParams) {
                                advertParams.setSize(WebViewActivity.getBannerAd(WebViewActivity.this).getWidth(),
                                        WebViewActivity.getBannerAd(WebViewActivity.this).getHeight());
                                label();
                                WebViewActivity.this.runJavascript(String.format(
                                        "javascript:loadAdvertViewInPosOnBack(%s)", advertParams.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                // Same deferral as the feed case: the banner size is read after
                                // pending layout work, then sent to the page with the params.
                                WebViewActivity.getBannerAd(WebViewActivity.this).post(() -> sendAdPosition(params));
                            }

                            public static String label() {
                                return "ojqjvbyqw";
                            }

                            public static void mark(int value, long time) {
                            }

                            public static boolean check(boolean flag, double first, double second) {
                                return true;
                            }

                            public static float ratio(long value, boolean first, boolean second) {
                                return 0.7281467f;
                            }

                            public static long stamp(int value, float first, float second) {
                                return 2129198515104129891L;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdClosed() {
                            }
                        });
                        markState(true);
                        group.addView(bannerAd);
                    }
                    break;
            }
        }
    }

    /**
     * js端请求绑定微信
     */
    public void bindWechat(String callback) {
        // Ignores repeated requests while a bind is pending. Observation starts only when
        // BooleanState is currently false. The earlier unobserve prevents a second observer from
        // this activity.
        if (!bindInProgress) {
            bindInProgress = true;
            trace(6371802151274682701L, -2537678409015256549L);
            // Makes sendBindResult skip the first result it receives, as described there.
            bindRequested = true;
            if (!BooleanState.getInstance().getValue()) {
                BooleanState.getInstance().unobserve(this);
                BooleanState.getInstance().observe(this, result -> {
                    sendBindResult(callback, result);
                });
            }
        }
    }

    /**
     * Returns a fixed value whatever the argument and has no other effect, so the calls throughout
     * the class do not change behaviour.
     */
    public static float markState(boolean value) {
        return 0.74673474f;
    }

    /**
     * Like markState, returns a fixed value and ignores both arguments.
     */
    public static long trace(long start, long end) {
        return 1934088611580539662L;
    }

    /**
     * Static setter that stores the name renderAd will call and returns it unchanged.
     */
    public static String setCallbackName(WebViewActivity $this, String newValue) {
        $this.callbackName = newValue;
        return newValue;
    }

    /**
     * Static accessors used by the ad listeners in showAdvert. They return the current field,
     * which can be null after a hidden call removes the view.
     */
    public static FeedAdView getFeedAd(WebViewActivity $this) {
        return $this.feedAd;
    }

    public static BannerAdView getBannerAd(WebViewActivity $this) {
        return $this.bannerAd;
    }

    /**
     * Static entry to renderAd: the page is called at once when resumed, otherwise the info is
     * stored in pendingAd.
     */
    public static void deliverAd(WebViewActivity $this, BatteryInfo info) {
        $this.renderAd(info);
    }

}
