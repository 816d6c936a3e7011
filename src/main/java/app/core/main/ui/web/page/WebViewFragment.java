/*
 * Hosts a web page and connects it to native features through a JavaScript bridge registered as
 * "QFQ_SYSTEM". Battery data from CleanerManager goes to a JS function the page names, and is held
 * back until the fragment first becomes visible. showAd lays native banner and feed ad views over
 * the page and reports their measured size back to it. bindWechat watches BooleanState for a
 * WeChat bind result and sends it to a page callback. All calls into the page go through
 * evaluateJs, which posts loadUrl onto the web view.
 */
package app.core.main.ui.web.page;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.main.pub.ad.view.BannerAdView;
import app.main.pub.ad.view.FeedAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import pye0.scfrgl6.fkaeopy0.pdpoxy0.CommonWebFragment;

import app.cleaner.CleanerManager;

import app.advert.AdvertParams;

import battery.BatteryInfo;
import battery.BatteryListener;

import app.ads7.AdPresenter;

import app.ads7.BannerAd;

import app.jsbridge.PhoneInfoBridge;

import app.util2.ToastUtil;

import annotation.ItemViewType;

import annotation.NonNull2;

import app.webview.BridgeListener;

import app.wechat.BooleanState;

/**
 * H5页面
 */
public class WebViewFragment extends CommonWebFragment {
    /**
     * Created on the main looper in onCreate; onDestroy clears any messages queued on it.
     */
    public Handler mainHandler2;
    public boolean exitRequested;
    public FeedAdView feedView;
    public BannerAdView bannerView;
    private String callbackName;
    /**
     * Holds the battery info that arrived while hidden; each new event replaces it, so only the
     * latest is kept.
     */
    private BatteryInfo pendingAdInfo;
    /**
     * Kept as one field so that addListener and removeListener in onDestroy get the same instance.
     */
    private final BatteryListener batteryListener = info -> pushAdInfoToJs(info);

    /**
     * Weak reference set in onCreate and handed to PhoneInfoBridge.
     */
    public WeakReference<WebViewFragment> selfRef;

    /**
     * Lets only one showAd call change the ad views at a time.
     */
    public Object lock = new Object();

    /**
     * For example, callback "onBat", health 2, level 0.85 and current 1.25 give
     * "javascript:onBat(2,...,0.850000,...,1.3)": %f prints six decimals and %.1f prints one.
     * Locale.getDefault decides the decimal separator.
     */
    private void pushAdInfoToJs(BatteryInfo info) {
        if (!visible) {
            pendingAdInfo = info;
            return;
        }
        // Cleared so a later first-visible event does not send stale data again.
        pendingAdInfo = null;
        String msg = String.format(Locale.getDefault(),
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName,
                info.getHealth(),
                info.getTemperature(),
                info.getVoltage(),
                info.getLevel(),
                info.getStatus(),
                info.getTechnology(),
                info.getCapacity(),
                info.getCurrent()
        );
        evaluateJs(msg);
    }

    @Override
    public void onFragmentVisible(boolean firstTime) {
        super.onFragmentVisible(firstTime);
        // Only the first visibility sends stored data; info stored during later hidden periods
        // waits for the next battery event.
        if (firstTime && pendingAdInfo != null) pushAdInfoToJs(pendingAdInfo);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler2 = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    private View rootView;

    @Override
    public View onCreateView(@NonNull @ItemViewType LayoutInflater inflater, @Nullable @NonNull2 ViewGroup container, @Nullable @NonNull2 Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView, which must already have created the web view that
        // getWebView returns.
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The page calls onBatteryData with the name of its JS function; each call overwrites
        // callbackName, so the latest name is the one used.
        getWebView().addJavascriptInterface(
                new PhoneInfoBridge(
                        selfRef.get(),
                        new BridgeListener() {
                            @Override
                            public void onBatteryData(String name) {
                                callbackName = name;
                                // One listener per page, kept once however often the page asks; onDestroy removes it.
                                CleanerManager.getInstance().addListener(batteryListener);
                            }
                        }
                ),
                "QFQ_SYSTEM");
    }

    @Override
    public void onDestroy() {
        // Detaches this fragment from the WeChat bind state and the battery source before
        // super.onDestroy, so neither calls back into a destroyed fragment.
        BooleanState.getInstance().unobserve(this);
        CleanerManager.getInstance().removeListener(batteryListener);
        if (mainHandler2 != null)
            mainHandler2.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 请求关闭
    public void requestExit() {
        // Only sets a flag that callers read through isExitRequested; goBack clears it.
        exitRequested = true;
    }

    /**
     * Keeps at most one banner and one feed view; each call removes the old view of that type
     * first. With hidden set, the call only removes it. A type other than "banner" or "feed"
     * changes nothing, and so does a root that is not a ViewGroup.
     */
    public void showAd(AdvertParams params) {
        synchronized (lock) {
            ViewGroup view = (rootView != null && rootView instanceof ViewGroup) ? (ViewGroup) rootView : null;
            if (view == null) return;

            switch (params.type) {
                case "banner":
                    if (bannerView != null) {
                        view.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!params.hidden) {
                        bannerView = new BannerAdView(getActivity(), params);
                        bannerView.setListen(new BannerAd.AdListener() {
                            @Override
                            public void onAdShow() {
                                // Posted so the width and height are read after layout; the size
                                // is written into params, whose toString becomes the argument of
                                // loadAdvertViewInPosOnBack.
                                bannerView.post(() -> {
                                    params.setSize(bannerView.getWidth(), bannerView.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", params.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String text) {
                            }

                            @Override
                            public void onAdClosed() {
                            }
                        });
                        view.addView(bannerView);
                    }
                    break;
                case "feed":
                    if (feedView != null) {
                        view.removeView(feedView);
                        feedView = null;
                    }
                    if (!params.hidden) {
                        feedView = new FeedAdView(getActivity(), params);
                        feedView.setListen(new AdPresenter.AdListener() {
                            @Override
                            public void onAdShow() {
                                feedView.post(() -> {
                                    params.setSize(feedView.getWidth(), feedView.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", params.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String text) {
                            }
                        });
                        view.addView(feedView);
                    }
                    break;
            }
        }
    }

    /**
     * The delivery flagged by bindPending is dropped. After that, an empty or "bindWechatResult"
     * callback calls bindWechatResult(1 or 0), "afterBindAuthPlatform" gets ("1" or "0", ""), and
     * any other name gets the string of {"result":"1" or "0"}. The toast appears only on success.
     */
    private void onWechatBindResult(String callback, Boolean result) {
        if (bindPending) {
            bindPending = false;
            return;
        }
        if (result) ToastUtil.showShortToast(getContext(), "微信绑定成功");
        if (!TextUtils.isEmpty(callback) && !"bindWechatResult".equals(callback)) {
            if ("afterBindAuthPlatform".equals(callback)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", Boolean.TRUE.equals(result) ? "1" : "0", ""));
            } else {
                JSONObject js = new JSONObject();
                try {
                    js.put("result", Boolean.TRUE.equals(result) ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", callback, js.toString()));
            }
        } else {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", Boolean.TRUE.equals(result) ? 1 : 0));
        }
        // Ends the observation and clears binding, so the next bindWechat call can start a new
        // one.
        BooleanState.getInstance().unobserve(this);
        binding = false;
    }

    private boolean bindPending;
    private boolean binding;

    /**
     * While binding is true, further calls are ignored. It observes only if the state is currently
     * false, and the unobserve beforehand keeps it from registering this fragment twice.
     */
    public void bindWechat(String callback) {
        if (!binding) {
            binding = true;
            // the first value delivered on observe is the current state, not the bind result
            bindPending = true;
            if (!BooleanState.getInstance().getValue()) {
                BooleanState.getInstance().unobserve(this);
                BooleanState.getInstance().observe(this, aBoolean -> {
                    onWechatBindResult(callback, aBoolean);
                });
            }
        }
    }

    // 退出, 直接返回上一页
    public void goBack() {
        exitRequested = false;
        // Clears the exit flag before leaving, so the back press is treated as a direct exit.
        getActivity().onBackPressed();
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    public boolean isUnavailable() {
        // True once the fragment is leaving or not attached, or its activity is gone, destroyed or
        // finishing.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void evaluateJs(String js) {
        // Strings that lack the "javascript:" prefix are dropped. post queues loadUrl on the web
        // view's UI thread, so bridge and ad callbacks can call this from any thread.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) return;
        WebView wv = getWebView();
        if (wv != null) wv.post(() -> wv.loadUrl(js));
    }
}
