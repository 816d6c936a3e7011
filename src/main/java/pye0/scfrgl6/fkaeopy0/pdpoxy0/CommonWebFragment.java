/*
 * Hosts a web page in a fragment. onCreateView reads the URL and page config from the arguments,
 * sets up the view and bridge, then loads the page. Bridge requests arrive through the
 * WebPageController methods, which forward to overridable hooks (showAd, requestExit, goBack,
 * bindWechat). Visibility is derived from resume, pause and hidden changes, so tab switches within
 * one activity count too.
 */
package pye0.scfrgl6.fkaeopy0.pdpoxy0;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONObject;

import com.drama.hellobrush.R;

import app.advert.AdvertParams;
import app.jsbridge.WebVelmeTro;
import app.webview.WebPageController;

/**
 * The H5 tab: an X5 web view loading the "ext_webView_from_url" argument, pull to refresh as the
 * "ext_webView_pageconfig" argument says, with the page bridge under "QFQ". Tracks whether the tab
 * is on screen (visible) and tells subclasses when it comes on screen.
 */
public class CommonWebFragment extends Fragment implements WebPageController {

    public static final String ARG_URL = "ext_webView_from_url";
    public static final String ARG_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String BRIDGE_NAME = "QFQ";

    /**
     * True while the fragment is resumed and not hidden.
     */
    protected boolean visible;
    private WebView webView;
    private SwipeRefreshLayout refreshLayout;
    private String url;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.web_fragment_common, container, false);
        webView = root.findViewById(R.id.web_view);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        Bundle args = getArguments();
        url = args == null ? null : args.getString(ARG_URL);
        // A missing, empty or malformed config becomes an empty object, so pageConfig is never
        // null.
        JSONObject pageConfig = parse(args == null ? null : args.getString(ARG_PAGE_CONFIG));
        JSONObject buttons = pageConfig.optJSONObject("buttonInfo");
        // Pull to refresh stays off unless buttonInfo.hasPullToRefresh is true, e.g.
        // {"buttonInfo":{"hasPullToRefresh":true}} turns it on.
        refreshLayout.setEnabled(buttons != null && buttons.optBoolean("hasPullToRefresh"));
        // A pull reloads the page; onPageFinished stops the spinner.
        refreshLayout.setOnRefreshListener(() -> webView.reload());
        // Settings and bridge are set up before loadUrl, so the first load already has scripts,
        // DOM storage and the bridge.
        setupWebView();
        addJsInterfaces();
        // With no URL the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }

    private static JSONObject parse(String json) {
        try {
            // Any parse failure is treated like no config.
            return TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Adds the page bridges; subclasses add theirs after calling this.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(new WebVelmeTro(this, this) {
        }, BRIDGE_NAME);
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment resumes with its host but is not on screen, so it is not marked
        // visible.
        if (!isHidden()) {
            setVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment that is not yet resumed leaves it invisible until onResume marks it.
        setVisible(!hidden && isResumed());
    }

    private void setVisible(boolean nowVisible) {
        // Fires only on a false-to-true change: a hide sets false and the next show fires again,
        // while repeated true calls do not.
        boolean cameOnScreen = nowVisible && !visible;
        visible = nowVisible;
        if (cameOnScreen) {
            onFragmentVisible(true);
        }
    }

    /**
     * Called each time the tab comes on screen.
     */
    public void onFragmentVisible(boolean firstTime) {
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.removeJavascriptInterface(BRIDGE_NAME);
            webView.destroy();
        }
        super.onDestroyView();
    }

    // ---- what the page asks through WebVelmeTro ----

    @Override
    public void loadAdvertView(AdvertParams params) {
        showAd(params);
    }

    @Override
    public void handleBackPressed() {
        requestExit();
    }

    @Override
    public void closeWindow() {
        goBack();
    }

    @Override
    public void evaluateJs(String js) {
        if (webView != null && !TextUtils.isEmpty(js)) {
            // Adds the javascript: scheme when absent, e.g. "init()" becomes "javascript:init()".
            String script = js.startsWith("javascript:") ? js : "javascript:" + js;
            // Posted so the load runs on the view's thread, whatever thread the bridge call came
            // from.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    @Override
    public void setAuthCallback(String callback) {
        bindWechat(callback);
    }

    /** Shows the ad the page asked for; the H5 tab does. */
    public void showAd(AdvertParams params) {
    }

    /** The page listens for the back key; the H5 tab keeps this. */
    public void requestExit() {
    }

    /** Leaves the page. */
    public void goBack() {
        // Without an attached activity this does nothing.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /** Waits for the WeChat bind result for the page; the H5 tab does. */
    public void bindWechat(String callback) {
    }
}
