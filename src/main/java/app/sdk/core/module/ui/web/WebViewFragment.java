/*
 * Hosts a RefreshWebView2 page with a toolbar, a loading spinner, pull-to-refresh and a
 * network-error view, and serves as the host that the JS bridges call back into through
 * FragmentHost and WebViewCallbacks. onCreate reads the page URL and a JSON PageChrome config from
 * saved state or arguments. onCreateView then builds both bridges, binds the views, installs the
 * web and chrome clients, applies the config, registers two local broadcast receivers and two
 * PendingQueue listeners, and loads the page once SdkInitializer has a user. The URL is cached in
 * MMKV so resolveUrl can fall back to it when no config is present. File-chooser requests from the
 * page go out through an image picker and return through onActivityResult to whichever
 * ValueCallback was stored.
 */
package app.sdk.core.module.ui.web;

import text.StringDecoder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.ads.model.PageChrome;
import app.sdk.core.ads.model.UserProfile;
import adsdk.core.module.data.bean.model.InstallParams;
import adsdk.core.module.data.bean.model.AdContent;
import adsdk.core.module.data.bean.model.SimpleAdInfo;
import app.ad.sdk.core.ui.activity.PullDialogActivity;
import app.ad.sdk.core.ui.activity.PullDialogActivity2;
import app.sdk.core.module.bridge.loader.WebUrlLoader;
import talnovio.oya0.wkhxv7.cqluhkpjf0.widget.RefreshWebView2;
import talnovio.oya0.wkhxv7.cqluhkpjf0.widget.NetworkErrorView;
import app.sdk.core.R;

import app.ads2.DeviceUtils;
import app.ads2.RequestSigner;
import app.ads2.UsageAccessHelper;
import app.ads2.ActivityUtils2;
import app.ads2.StringConstants;

import app.bridge.FragmentHost;

import app.ads7.UserCallbacks;
import app.ads7.SdkInitializer;

import app.ads4.AdSdkManager;

import app.ads5.CallbackHelper;
import app.ads5.MainHandler;
import app.ads5.PendingQueue;

import webview.WebViewCallbacks;

import ads.core.AdUtils;

import webbridge.JsBridge;
import ads.webbridge.AdWebBridge;

import drawable.LoadingDrawable;

/**
 * The annotation gives the analytics SDK a fixed page title for this fragment, whatever page is
 * loaded.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements FragmentHost, WebViewCallbacks {

    /**
     * Created in onCreateView; it delays the spinner timeout in updateLoadingView and the video
     * ads in handleAdConfig.
     */
    private MainHandler mainHandler;

    /**
     * Request code for the image picker; onActivityResult and handleFileChooserResult deliver
     * results to the stored callbacks only for this code.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * MMKV key holding the last non-blank page URL; readArguments and updateUrlAndConfig write it
     * and resolveUrl reads it.
     */
    private static final String URL_CACHE_KEY = text.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Loaded directly by loadPageIfNeeded only while appConfig is non-null; with no config,
     * resolveUrl picks the page instead.
     */
    private String url;
    /**
     * Parsed PageChrome; null means no config, so applyConfig does nothing and loadPageIfNeeded
     * falls back to resolveUrl.
     */
    private PageChrome appConfig;
    /**
     * Captured from a request header in shouldInterceptRequest and sent back as a header when
     * shouldOverrideUrlLoading loads a URL in this view.
     */
    private String cookie;
    /**
     * Set in onAttach; used to finish the host, run work on the UI thread and reach
     * LocalBroadcastManager.
     */
    private Activity hostActivity;

    /**
     * Makes loadPageIfNeeded a one-shot; only updateUrlAndConfig clears it to allow a new load.
     */
    private boolean pageLoaded;

    private RelativeLayout toolbar;
    private RefreshWebView2 webView;

    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private SwipeRefreshLayout refreshLayout;
    private ImageView loadingView;
    /**
     * Both receivers are created by registerReceivers and must be unregistered in onDestroyView
     * with the same hostActivity.
     */
    private WebUrlLoader.DownloadReceiver downloadReceiver;
    private WebUrlLoader.WxShareResultReceiver wxShareReceiver;
    /**
     * Hex digest of url from RequestSigner, used as the PendingQueue key both alone and with a
     * decoded prefix; it is computed once and not updated when url changes.
     */
    private String urlSignature;
    /**
     * Added to the page as a JS interface in addJsInterfaces and used by handleAdConfig to show
     * video ads.
     */
    private JsBridge velmeTro;
    private AdWebBridge jsInterface;
    /**
     * Last InstallParams given to bindJsBridgeHost, kept so it can be reported again when a REQ_JS
     * activity result arrives.
     */
    private InstallParams jsBridgeHost;
    private LoadingDrawable loadingDrawable;

    /**
     * Single-Uri callback from the openFileChooser overloads; answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Array callback from onShowFileChooser; onActivityResult gives it priority over
     * uploadCallback when both are set.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Counts reloadIfResumed calls so a request made before markResumed is replayed once;
     * updateUrlAndConfig resets it to zero.
     */
    private int reloadCount = 0;
    /**
     * Set only by markResumed, never by onResume, and it is never reset, so it gates WebView
     * pause/resume forwarding from the first bridge signal onward.
     */
    private boolean resumed = false;

    public WebViewFragment() {
        markTrace();
    }


    /**
     * Saved state wins over arguments so a recreated page keeps the URL and config stored by
     * onSaveInstanceState. When bundle is null the fragment must have arguments, because args is
     * dereferenced without a check.
     */
    private void readArguments(@Nullable Bundle bundle) {
        Bundle args = getArguments();
        String configJson;
        if (bundle != null) {
            markTrace();
            configJson = bundle.getString(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = args.getString(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
            markTrace();
            url = args.getString(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only a non-blank URL is cached, so a missing one leaves the previously cached value for
        // resolveUrl to use.
        if (!DeviceUtils.isBlank(url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }
        markTrace();
        // A blank or missing config leaves appConfig unchanged (null on first creation), which
        // sends loading through resolveUrl.
        if (!DeviceUtils.isBlank(configJson)) {
            appConfig = new Gson().fromJson(configJson, PageChrome.class);
        }
        markTrace();
    }

    /**
     * Static accessors and setters like this let the anonymous listeners and clients reach private
     * state through an explicit target.
     */
    public static String getUrl(WebViewFragment target) {
        return target.url;
    }

    /**
     * Removes both listeners that fetchUrlSignature registered, using the same two keys, plain and
     * prefixed. The guard mirrors fetchUrlSignature, which sets urlSignature only for a non-blank
     * url.
     */
    private void unregisterUrlSignListener() {
        if (urlSignature != null && !DeviceUtils.isBlank(url)) {
            markTrace();
            PendingQueue.getInstance().remove(urlSignature);
            PendingQueue.getInstance().remove(text.StringDecoder.decode(new byte[]{}, new byte[]{}) + urlSignature);
        }
    }

    /**
     * Sets the spinner visibility and drives its animation. When the result is visible, the
     * drawable is created on first use and started, and a 5000 ms task is posted that hides it
     * again even if onPageFinished never fires. Tasks from earlier calls are not removed, so each
     * one still hides the view when its time comes. Any exception, such as a call before
     * bindViews, is printed and ignored.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            markTrace();
            // Any value other than VISIBLE, whether GONE or INVISIBLE, takes the else branch and
            // stops the animation if the drawable exists.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                markTrace();
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through setLoadingVisibility on the host activity's UI
                        // thread, so the same visibility rules apply to the timeout as to page
                        // callbacks.
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                                stubDouble(-979388920387191904L, 0.9214329f, 0.705346947502169, "");
                            }

                            public static double stubDouble(long j, float f, double d, String str) {
                                return 0.5002955438416599d;
                            }

                            public static float stubFloat() {
                                return 0.6912424f;
                            }

                            public static float stubFloat(double d, long j, float f) {
                                return 0.6616717f;
                            }

                            public static float stubFloat(double d, float f) {
                                return 0.24456471f;
                            }

                            public static float stubFloat(double d, long j) {
                                return 0.5494444f;
                            }
                        });
                        stubFloat(true, 0.001752317f, "");
                    }

                    public static String stubString(double d) {
                        return "";
                    }

                    public static float stubFloat(boolean z, float f, String str) {
                        return 0.84205765f;
                    }
                }, 5000L);
            } else {
                markTrace();
                LoadingDrawable loadingDrawable2 = loadingDrawable;
                if (loadingDrawable2 != null) {
                    loadingDrawable2.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markTrace();
    }

    /**
     * Both receivers are inner instances of one WebUrlLoader bound to webView and jsInterface, so
     * this must run after bindViews and after jsInterface is built. Each listens for a single
     * action whose name comes from StringDecoder.
     */
    private void registerReceivers() {
        WebUrlLoader webUrlLoader = new WebUrlLoader(webView, jsInterface);
        markTrace();
        downloadReceiver = webUrlLoader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, downloadFilter);
        markTrace();
        wxShareReceiver = webUrlLoader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * Static entry used by the clients and the timeout task, so every visibility change goes
     * through updateLoadingView.
     */
    public static void setLoadingVisibility(WebViewFragment target, int i) {
        target.updateLoadingView(i);
    }

    /**
     * Starts a picker for images in external media storage under REQUEST_FILE_CHOOSER. If starting
     * it throws, the exception is dropped and no result arrives, so the stored callback is left
     * unanswered until a later picker result.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            markTrace();
            intent.setAction(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, text.StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
        markTrace();
    }

    /**
     * The cached MMKV URL comes first. Without one, the choice goes to alternatePageUrl when the
     * global AdSdkManager config exists and isSslAllowed is true, and to defaultPageUrl otherwise,
     * including when that config is null.
     */
    private String resolveUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        if (!DeviceUtils.isBlank(cachedUrl)) {
            markTrace();
            return cachedUrl;
        }
        String defaultUrl = StringConstants.defaultPageUrl;
        markTrace();
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isSslAllowed()) {
            return StringConstants.alternatePageUrl;
        }
        return defaultUrl;
    }

    public static ValueCallback setFilePathCallback(WebViewFragment target, ValueCallback valueCallback) {
        target.filePathCallback = valueCallback;
        return valueCallback;
    }

    /**
     * Turns an activity result into the Uri array for filePathCallback. Clip items are read first,
     * and a non-null data string then replaces them with a single Uri. With three clip items and
     * no data string the callback gets three Uris; with both present it gets one. A cancel or null
     * intent yields null. The callback is cleared afterwards so the next chooser starts fresh.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        // Results for other request codes, or with no array callback waiting, are ignored here;
        // onActivityResult decides which callback to use.
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            markTrace();
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            markTrace();
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                markTrace();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            markTrace();
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        markTrace();
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewFragment target) {
        return target.refreshLayout;
    }

    public static RefreshWebView2 getWebView(WebViewFragment target) {
        return target.webView;
    }

    /**
     * Spins the tapped button once with the rotate animation and then reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                stubString(false, 0.27318144f, "", "");
                v.startAnimation(rotateAnim);
                getWebView(WebViewFragment.this).reload();
            }

            public static long stubLong(double d, float f) {
                return -7281942193944596543L;
            }

            public static long stubLong(int i, String str) {
                return 5195005419349702790L;
            }

            public static String stubString(boolean z, float f, String str, String str2) {
                return "";
            }

            public static long stubLong(int i, String str, float f, boolean z) {
                return -7744550054754988848L;
            }
        };
    }

    /**
     * For the picker code, nothing happens unless a callback is waiting. The array callback is
     * handled first by handleFileChooserResult; otherwise the single-Uri callback gets
     * data.getData() on RESULT_OK, or null on cancel, and is then cleared. A REQ_JS result reports
     * the stored jsBridgeHost again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri result = null;
        super.onActivityResult(requestCode, resultCode, data);
        markTrace();
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (filePathCallback != null) {
                markTrace();
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
            markTrace();
        } else if (requestCode == REQ_JS) {
            bindJsBridgeHost(jsBridgeHost);
        }
    }

    public static String getCookie(WebViewFragment target) {
        return target.cookie;
    }

    /**
     * Gives bridge code the view as the base smtt WebView type, for example for evaluateScript.
     */
    public com.tencent.smtt.sdk.WebView currentWebView() {
        return webView;
    }

    public static void launchImagePicker(WebViewFragment target) {
        target.openImagePicker();
    }

    @Override
    public void onUrlChanged(String url) {
    }

    /**
     * The context must be an Activity; any other host fails with a ClassCastException on this
     * cast.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        markTrace();
        hostActivity = (Activity) context;
    }

    /**
     * Finishes the whole host activity rather than popping this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(WebViewFragment.this).finish();
                stubFloat(0.89716184f);
            }

            public static boolean stubBoolean(long j, double d, int i, long j2) {
                return false;
            }

            public static int stubInt(double d, float f) {
                return 1645086936;
            }

            public static float stubFloat(float f) {
                return 0.5107851f;
            }
        };
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * With no user yet, loading waits for the listener's onSuccess; onError does nothing, so the
     * page stays unloaded until a later success. Because loadPageIfNeeded checks pageLoaded, a
     * late onSuccess after an earlier load does not load twice.
     */
    private void checkLoginAndLoad() {
        if (SdkInitializer.getInstance().getUser() == null) {
            markTrace();
            SdkInitializer.getInstance().registerUserListener(new UserCallbacks.UserListener() {
                @Override
                public void onSuccess(UserProfile user, String mode) {
                    triggerPageLoad(WebViewFragment.this);
                }

                @Override
                public void onError(String msg) {
                }

                public static double stubDouble(boolean z, float f) {
                    return 0.7613387805631053d;
                }

                public static float stubFloat(float f) {
                    return 0.73821783f;
                }
            });
        } else {
            markTrace();
            loadPageIfNeeded();
        }
    }

    /**
     * Inflated without a parent; the fragment manager attaches the returned view to the container.
     */
    private View inflateContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Looks up every view, wires the toolbar buttons and the error view's retry button, then
     * installs the web client, chrome client and JS interfaces. Pull-to-refresh starts disabled
     * here, and applyConfig may enable it afterwards. errorView and its retryButton are fields of
     * RefreshWebView2 filled in from this layout.
     */
    private void bindViews(View root) {
        toolbar = (RelativeLayout) root.findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView2) root.findViewById(R.id.tbsWebview);
        markTrace();
        backButton = (ImageView) root.findViewById(R.id.back_iv);
        closeButton = (ImageView) root.findViewById(R.id.close_iv);
        titleView = (TextView) root.findViewById(R.id.title_tv);
        refreshButton = (ImageView) root.findViewById(R.id.refresh_iv);
        markTrace();
        loadingView = (ImageView) root.findViewById(R.id.loadingIv);
        refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(refreshLayout, false);
        webView.errorView = (NetworkErrorView) root.findViewById(R.id.netErrorView);
        markTrace();
        webView.errorView.retryButton = (Button) root.findViewById(R.id.reloadPageBtn);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        markTrace();
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.retryButton.setOnClickListener(createReloadListener());
        // This branch runs on SDK 25 or lower when DeviceUtils.isHuaweiDevice() is true. Its
        // client handles only page finish and URL overrides, so on those devices there is no
        // onPageStarted spinner, no error view from this client and no cookie capture. If the
        // reflection fails, the exception is ignored and no custom client is installed.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isHuaweiDevice()) {
            // Sets the client directly on the wrapped system WebView, read via reflection
            try {
                markTrace();
                Field field = webView.getClass().getDeclaredField(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ((WebView) field.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(WebViewFragment.this, View.GONE);
                        stubLong();
                        getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        // A URL matching neither decoded prefix goes to another app through a view
                        // intent, or a decoded message is shown when no activity resolves it. A
                        // matching URL is loaded here with the captured cookie as a header, or
                        // with an empty header map. Returning true keeps the WebView from handling
                        // the navigation itself.
                        if (!url.startsWith(text.StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(text.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            stubDouble(0.6571853241420522d, false, 0.07590145f);
                            Intent intent = new Intent(text.StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                ActivityUtils2.showText(getHostActivity(WebViewFragment.this), text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                stubDouble(0.9486878007134674d, false, 0.97844577f);
                                // NEW_TASK together with RESET_TASK_IF_NEEDED starts the target
                                // app in its own task, brought to its front state.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                WebViewFragment.this.startActivity(intent);
                            }
                        } else {
                            stubDouble(0.5204283127798158d, false, 0.731778f);
                            HashMap<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(getCookie(WebViewFragment.this))) {
                                headers.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), getCookie(WebViewFragment.this));
                                getWebView(WebViewFragment.this).loadUrl(url, headers);
                            } else {
                                stubLong();
                                getWebView(WebViewFragment.this).loadUrl(url, headers);
                            }
                        }
                        return true;
                    }

                    public static double stubDouble(double d, boolean z, float f) {
                        return 0.6322384211637648d;
                    }

                    public static long stubLong() {
                        return 9160993295746273464L;
                    }

                    public static int stubInt(float f) {
                        return 156383808;
                    }
                });
                markTrace();
            } catch (Exception e) {
            }
        } else {
            // Installed on RefreshWebView2 itself, through the smtt WebViewClient type, on every
            // device the reflection branch does not cover.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same split as the reflective client: a URL matching neither prefix leaves
                    // for an external app and any other URL reloads in this view, carrying the
                    // cookie header once one has been captured.
                    if (!url.startsWith(text.StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(text.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(text.StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            stubLong(-4466715185126588687L, 0.2780453f, "", -660217455);
                            ActivityUtils2.showText(getHostActivity(WebViewFragment.this), text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            WebViewFragment.this.startActivity(intent);
                        }
                        stubInt(true);
                        return true;
                    }
                    stubFloat("");
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(getCookie(WebViewFragment.this))) {
                        headers.put(text.StringDecoder.decode(new byte[]{}, new byte[]{}), getCookie(WebViewFragment.this));
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    stubFloat("");
                    return true;
                }

                // Shows the spinner and hides the error view, so a retry that starts a new load
                // clears the previous error screen.
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    setLoadingVisibility(WebViewFragment.this, View.VISIBLE);
                    stubLong(-570595091212194059L, 0.6657048f, "", -740329934);
                    getWebView(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                // Ends both the spinner and a pull-to-refresh in progress; without
                // setRefreshing(false) the swipe indicator would keep spinning after a refresh.
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    setLoadingVisibility(WebViewFragment.this, View.GONE);
                    stubLong(-7348935698910919240L, 0.36613482f, "", -933099301);
                    getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                public static long stubLong(long j, float f, String str, int i) {
                    return -7198306625239953663L;
                }

                public static float stubFloat(String str) {
                    return 0.23567939f;
                }

                public static int stubInt(boolean z) {
                    return -195446766;
                }

                // The older callback form gives the code and failing URL directly; both forms hand
                // them to showErrorView.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errCode, String m, String url) {
                    super.onReceivedError(view, errCode, m, url);
                    stubFloat("");
                    getWebView(WebViewFragment.this).showErrorView(getHostActivity(WebViewFragment.this), errCode, url);
                }

                // The request-based form reads the same code and URL from the request and error
                // objects.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    stubInt(true);
                    getWebView(WebViewFragment.this).showErrorView(getHostActivity(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    stubInt(false);
                }

                // Reads a header named by a decoded string from each request and stores its value
                // as the cookie for later overridden loads. Returning the base result leaves the
                // request itself unchanged.
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    stubInt(true);
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(text.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setCookie(WebViewFragment.this, headers.get(text.StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    stubFloat("");
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }
        markTrace();
        // Every chooser entry point stores its callback and launches the same image picker. The
        // three openFileChooser forms fill the single-Uri callback; onShowFileChooser fills the
        // array callback and returns true, which commits this fragment to answering it in
        // onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadCallback(WebViewFragment.this, uploadMsg);
                WebViewFragment.launchImagePicker(WebViewFragment.this);
            }

            public static long stubLong(String str, double d) {
                return 1286233146676496899L;
            }

            public static void stubVoid(boolean z, long j, double d) {
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadCallback(WebViewFragment.this, uploadMsg);
                stubLong("", 0.3853328100264719d);
                WebViewFragment.launchImagePicker(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setUploadCallback(WebViewFragment.this, valueCallback);
                stubLongAlt("", 0.4355788252101467d);
                WebViewFragment.launchImagePicker(WebViewFragment.this);
            }

            public static long stubLongAlt(String str, double d) {
                return 4345837768965439004L;
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewFragment.this, filePathCallback);
                stubVoid(false, -5337036078465977243L, 0.7738362711222978d);
                WebViewFragment.launchImagePicker(WebViewFragment.this);
                return true;
            }

            public static String stubString(float f, double d, float f2) {
                return "";
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                stubVoid(false, 3641223838048726661L, 0.5772874995363709d);
            }
        });
        markTrace();
        addJsInterfaces();
    }

    public static ValueCallback setUploadCallback(WebViewFragment target, ValueCallback valueCallback) {
        target.uploadCallback = valueCallback;
        return valueCallback;
    }

    /**
     * Runs at most once per pageLoaded cycle. With a config it loads url; without one it loads
     * resolveUrl(). After updateUrlAndConfig sets a new url and a non-null config, for example,
     * this loads the new url and sets pageLoaded so later calls are skipped.
     */
    private void loadPageIfNeeded() {
        if (pageLoaded) {
            return;
        }
        markTrace();
        if (appConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            markTrace();
            webView.loadUrl(url);
        }
        pageLoaded = true;
        markTrace();
    }

    public static String setCookie(WebViewFragment target, String str) {
        target.cookie = str;
        return str;
    }

    /**
     * Arguments are read here so url and appConfig are ready before onCreateView binds the views
     * and starts loading.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markTrace();
        readArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept under the keys readArguments reads back when the page is recreated.
        outState.putString(text.StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig == null ? null : new Gson().toJson(appConfig));
        outState.putString(text.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Registers two PendingQueue listeners keyed by the URL's digest, plain and with a decoded
     * prefix; both stay until onDestroy removes them. The first splices the delivered result and
     * the current url, read when the listener fires, between three decoded fragments and loads
     * that string. The second ignores its result and loads a fixed decoded string.
     */
    private void fetchUrlSignature() {
        if (!DeviceUtils.isBlank(url)) {
            markTrace();
            urlSignature = RequestSigner.toHexDigest(url);
            PendingQueue.getInstance().add(urlSignature, new PendingQueue.Listener() {
                @Override
                public void onResult(String result) {
                    getWebView(WebViewFragment.this).loadUrl(text.StringDecoder.decode(new byte[]{}, new byte[]{}) + result + text.StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebViewFragment.this) + text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stubFloat(0.85828507f);
                }

                public static float stubFloat(int i, int i2) {
                    return 0.379883f;
                }

                public static double stubDouble() {
                    return 0.5760810321294281d;
                }

                public static String stubString(double d) {
                    return "";
                }

                public static float stubFloat(float f) {
                    return 0.15371197f;
                }

                public static boolean stubBoolean() {
                    return true;
                }
            });
            markTrace();
            PendingQueue.getInstance().add(text.StringDecoder.decode(new byte[]{}, new byte[]{}) + urlSignature, new PendingQueue.Listener() {
                @Override
                public void onResult(String result) {
                    getWebView(WebViewFragment.this).loadUrl(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static int stubInt(String str, float f, float f2) {
                    return -1487867243;
                }
            });
        }
        markTrace();
    }

    /**
     * Request code whose activity result makes onActivityResult report jsBridgeHost again.
     */
    private static final int REQ_JS = 17;

    /**
     * The order matters. The bridges must exist before bindViews, which ends by adding them as JS
     * interfaces. mainHandler must exist before anything shows the spinner. applyConfig needs the
     * bound toolbar and refresh views. registerReceivers needs webView and jsInterface. The
     * PendingQueue listeners are registered before the page loads. On recreation from saved state,
     * a null token2 finishes the host, though the view is still returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new AdWebBridge(this);
        markTrace();
        velmeTro = new JsBridge(this);
        velmeTro.setFragment(this);
        mainHandler = new MainHandler();
        markTrace();
        View rootView = inflateContentView(inflater);
        bindViews(rootView);
        applyConfig(appConfig);
        if (savedInstanceState != null) {
            markTrace();
            if (AdSdkManager.getInstance().getToken2() == null) {
                hostActivity.finish();
            }
        }
        markTrace();
        registerReceivers();
        fetchUrlSignature();
        checkLoginAndLoad();
        markTrace();
        return rootView;
    }

    /**
     * Drops the PendingQueue listeners before the fragment goes away, so a late result does not
     * reach this fragment's WebView.
     */
    @Override
    public void onDestroy() {
        unregisterUrlSignListener();
        super.onDestroy();
        markTrace();
    }

    /** The receivers registerReceivers made for this view go with it; a new view registers its own. */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    /**
     * Forwards the pause to the WebView only after markResumed has run; before that, the lifecycle
     * of the page is left alone.
     */
    @Override
    public void onPause() {
        super.onPause();
        markTrace();
        if (resumed) {
            com.tencent.smtt.sdk.WebView view = webView;
            if (view != null) {
                view.onPause();
            }
        }
        markTrace();
    }

    /**
     * Like onPause, the WebView is resumed only once markResumed has set the flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            markTrace();
            com.tencent.smtt.sdk.WebView view = webView;
            if (view != null) {
                view.onResume();
            }
        }
        markTrace();
    }

    public static JsBridge getVelmeTro(WebViewFragment target) {
        return target.velmeTro;
    }

    public static Activity getHostActivity(WebViewFragment target) {
        return target.hostActivity;
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public static void stubVoid(boolean z, int i, int i2, int i3) {
            }

            public static void stubVoid(int i, double d, String str, int i2) {
            }

            public static double stubDouble(float f, boolean z) {
                return 0.8017976035042037d;
            }

            @Override
            public void onClick(View v) {
            }
        };
    }


    /**
     * Static entry used by the login listener; it keeps the pageLoaded guard in effect.
     */
    public static void triggerPageLoad(WebViewFragment target) {
        target.loadPageIfNeeded();
    }

    /**
     * Retry button on the error view; it reloads the current page, and onPageStarted then hides
     * the error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView(WebViewFragment.this).reload();
            }

            public static void stubVoid(String str, int i, int i2) {
            }

            public static String stubString(float f, long j, String str, long j2) {
                return "";
            }

            public static int stubInt(int i, long j, long j2, int i2) {
                return -1207600918;
            }
        };
    }

    /**
     * Both OrNull providers return null whatever the state; bridge code gets the host only through
     * provideActivity.
     */
    @Override
    public Activity provideActivityOrNull() {
        return null;
    }

    @Override
    public Fragment provideFragmentOrNull() {
        return null;
    }

    @Override
    public Activity provideActivity() {
        return hostActivity;
    }

    /**
     * Builds one string from a decoded prefix, str, a decoded middle, the decimal form of i and a
     * decoded suffix, then loads it on the UI thread. For str "abc" and i 3 the loaded string is
     * prefix + "abc" + middle + "3" + suffix. The call may come from a bridge thread, which is why
     * it is posted.
     */
    @Override
    public void evaluateScript(final String str, final int i) {
        final String script = text.StringDecoder.decode(new byte[]{}, new byte[]{})
                + str + text.StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                + text.StringDecoder.decode(new byte[]{}, new byte[]{});
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentWebView().loadUrl(script);
                stubLong(751452604, -151056114, "", true);
            }

            public static long stubLong(int i, int i2, String str, boolean z) {
                return -368045800127028017L;
            }

            public static boolean stubBoolean(long j) {
                return true;
            }
        });
        markTrace();
    }

    /**
     * Passes the method name and payload to CallbackHelper together with this view.
     */
    @Override
    public void invokeJsMethod(String methodName, String payload) {
        CallbackHelper.sendResult(webView, methodName, payload);
        markTrace();
    }

    /**
     * Lets CallbackHelper signal success to the page in this view.
     */
    @Override
    public void notifyPageReady() {
        CallbackHelper.notifySuccess(webView);
        markTrace();
    }

    /**
     * Increments before checking, so a call made before markResumed is only counted, and
     * markResumed later replays one load. Two early calls leave reloadCount at 2 and load nothing;
     * markResumed then loads once. After resume, each call loads at once.
     */
    public void reloadIfResumed() {
        reloadCount++;
        markTrace();
        if (webView != null && resumed && reloadCount > 0) {
            webView.loadUrl(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 1 parses AdContent and opens PullDialogActivity2; type 2 parses SimpleAdInfo and opens
     * PullDialogActivity; any other type or a blank json does nothing. Either way a video ad is
     * then scheduled after adConfig.time seconds, so time 3 gives a 3000 ms delay. Parse errors,
     * or a missing adConfig while scheduling, end the call quietly through the catch.
     */
    @Override
    public void handleAdConfig(int pageType, String json) {
        switch (pageType) {
            case 1:
                markTrace();
                if (!DeviceUtils.isBlank(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        markTrace();
                        AdContent content = new AdContent();
                        content.jsonToObject(jsonObject);
                        markTrace();
                        if (!DeviceUtils.isBlank(json)) {
                            Intent intent = new Intent();
                            intent.putExtra(text.StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                            intent.setClass(this.getActivity(), PullDialogActivity2.class);
                            markTrace();
                            this.startActivity(intent);
                        }
                        // The ad type and code are read from content when the task runs, after the
                        // delay, not when it is posted.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getVelmeTro(WebViewFragment.this).showVideoAdWithType(content.adConfig.adType, content.adConfig.adCode, null);
                            }

                            public static float stubFloat(float f, long j, boolean z) {
                                return 0.68279535f;
                            }

                            public static String stubString(boolean z, int i, String str, double d) {
                                return "";
                            }

                            public static double stubDouble(float f, boolean z, long j) {
                                return 0.43645120872051024d;
                            }
                        }, content.adConfig.time * 1000);
                    } catch (Exception e) {
                        markTrace();
                        return;
                    }
                    markTrace();
                }
                break;
            case 2:
                markTrace();
                if (!DeviceUtils.isBlank(json)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        SimpleAdInfo info = new SimpleAdInfo();
                        markTrace();
                        info.jsonToObject(jsonObject);
                        if (!DeviceUtils.isBlank(json)) {
                            Intent intent = new Intent();
                            markTrace();
                            intent.putExtra(text.StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                            intent.setClass(this.getActivity(), PullDialogActivity.class);
                            this.startActivity(intent);
                        }
                        markTrace();
                        // Same delayed video ad as type 1, with the type, code and delay taken
                        // from the SimpleAdInfo.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getVelmeTro(WebViewFragment.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                            }

                            public static int stubInt() {
                                return -523024724;
                            }

                            public static boolean stubBoolean(String str, boolean z) {
                                return false;
                            }

                            public static long stubLong() {
                                return 5841178775426779095L;
                            }

                            public static boolean stubBoolean(float f, int i, int i2, long j) {
                                return false;
                            }
                        }, info.adConfig.time * 1000);
                    } catch (Exception e) {
                        markTrace();
                        return;
                    }
                    markTrace();
                }
                break;
        }
        markTrace();
    }

    /**
     * Lets CallbackHelper send its empty notification to the page in this view.
     */
    @Override
    public void dispatchVisibleEvent() {
        CallbackHelper.notifyEmpty(webView);
        markTrace();
    }

    /**
     * Acts only on the first call. If reloadIfResumed was called earlier, a single reload is
     * posted to the activity's UI thread; later calls do nothing.
     */
    @Override
    public void markResumed() {
        if (!resumed) {
            resumed = true;
            markTrace();
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(WebViewFragment.this).loadUrl(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static float stubFloat(String str, double d, long j, float f) {
                        return 0.14883143f;
                    }
                });
            }
        }
        markTrace();
    }

    /**
     * Adds both bridges under names from StringDecoder. It runs at the end of bindViews, so
     * velmeTro and jsInterface must already be built.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(velmeTro, text.StringDecoder.decode(new byte[]{}, new byte[]{}));
        markTrace();
        webView.addJavascriptInterface(jsInterface, text.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Applies the config's light or dark status bar; a missing config or status bar section leaves
     * the window as it is.
     */
    public void applyStatusBarStyle() {
        if (appConfig == null || appConfig.getStatusbar() == null) {
            return;
        }
        markTrace();
        DeviceUtils.setStatusBarStyle(getActivity(), true, null, appConfig.getStatusbar().isDark());
    }

    /**
     * Stores the host before reporting, so a later REQ_JS result can report the same InstallParams
     * again.
     */
    public void bindJsBridgeHost(InstallParams jsBridgeHost) {
        this.jsBridgeHost = jsBridgeHost;
        markTrace();
        UsageAccessHelper.reportUsageStatus(jsBridgeHost, this);
    }

    /**
     * Applies the status bar, then pushes the toolbar down by a top margin taken from AdUtils,
     * chosen by whether the host is full screen. The button section controls the refresh button
     * and whether pull-to-refresh is enabled; when it is enabled, a swipe loads a decoded string.
     * The toolbar's parent must give it FrameLayout params; otherwise the cast throws, the
     * exception is printed, and the button settings are not applied.
     */
    public void applyConfig(PageChrome config) {
        if (config == null) {
            return;
        }
        try {
            markTrace();
            applyStatusBarStyle();
            ViewGroup.LayoutParams p = toolbar.getLayoutParams();
            int topMargin = 0;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) p;
            if (AdUtils.isFullScreen(hostActivity)) {
                topMargin = AdUtils.getScreenFlags(hostActivity) + topMargin;
            } else {
                topMargin = AdUtils.getWindowFlags(hostActivity) + topMargin;
            }
            markTrace();
            layoutParams.topMargin = topMargin;
            toolbar.setLayoutParams(layoutParams);
            if (config.getButtonInfo() != null) {
                markTrace();
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.GONE);
                }
                markTrace();
                // Without a refresh layout the pull-to-refresh setting cannot apply, so the method
                // ends after the button visibility.
                if (refreshLayout == null) {
                    return;
                }
                if (config.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(refreshLayout, true);
                    markTrace();
                    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            webView.loadUrl(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            stubString("", 0.8706892260791428d, -4883494883559682902L);
                        }

                        public static String stubString() {
                            return "";
                        }

                        public static String stubString(String str, double d, long j) {
                            return "";
                        }

                        public static double stubDouble() {
                            return 0.5356962286886412d;
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(refreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markTrace();
    }

    /**
     * Needs both a URL and a config. If either is empty, or Gson yields null, a decoded toast is
     * shown and the current page and URL stay as they are. Otherwise the reload counter is reset,
     * the new URL is cached, pageLoaded is cleared, and loadPageIfNeeded loads it, taking the url
     * branch because appConfig is now non-null.
     */
    public void updateUrlAndConfig(String newUrl, String configJson) {
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(configJson)) {
            markTrace();
            appConfig = new Gson().fromJson(configJson, PageChrome.class);
            if (appConfig == null) {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(getContext(), text.StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                markTrace();
                return;
            }
            reloadCount = 0;
            url = newUrl;
            markTrace();
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
            pageLoaded = false;
            loadPageIfNeeded();
        } else {
            Toast.makeText(getContext(), text.StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
        }
    }

    /**
     * Loads a fixed decoded string into the view when it exists; before onCreateView this does
     * nothing.
     */
    public void reloadPage() {
        if (webView != null) {
            markTrace();
            webView.loadUrl(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public static void markTrace() {
    }

    private void unusedHook() {
    }

}
