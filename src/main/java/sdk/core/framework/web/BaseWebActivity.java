/*
 * Hosts one web page. onCreate binds the views and parses the page config into a JSONObject that
 * is never null. It then sets up the WebView and the refresh layout, dresses the toolbar and adds
 * the bridge, and loads the url last. Page requests come in through the WebPageController methods
 * and go to public hooks, several of them empty here, for subclasses to override.
 */
package sdk.core.framework.web;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;

import com.drama.hellobrush.R;

import app.advert.AdvertParams;
import app.jsbridge.WebVelmeTro;
import app.webview.WebPageController;

/**
 * The H5 activity: loads the url of the "ext_webView_from_url" extra, dressed as the
 * "ext_webView_pageconfig" extra says (toolbar title and colour, status bar, which buttons show,
 * pull to refresh, back key given to the page), with the page bridge under "QFQ".
 */
public class BaseWebActivity extends AppCompatActivity implements WebPageController {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String BRIDGE_NAME = "QFQ";

    private WebView webView;
    private SwipeRefreshLayout refreshLayout;
    private TextView titleView;
    private String url;
    /**
     * Parsed once in onCreate; it is an empty object when the extra is missing or not JSON, so the
     * opt calls on it never meet null.
     */
    private JSONObject pageConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_base);
        webView = findViewById(R.id.web_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        titleView = findViewById(R.id.title_tv);
        url = getIntent().getStringExtra(EXTRA_URL);
        pageConfig = parse(getIntent().getStringExtra(EXTRA_PAGE_CONFIG));
        setupWebView();
        applyPageConfig();
        registerJsInterfaces();
        // The url check comes after setup, so a screen with no url is built and then finished; the
        // return is needed because finish does not stop the lines below.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    private static JSONObject parse(String json) {
        try {
            // Any parse error yields an empty object, which gives the default look: toolbar shown,
            // back button only.
            return TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // The bridge can only be reached from script, so JavaScript must be on; DOM storage lets
        // the page use localStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                // Stops the refresh spinner whenever a page finishes, whether the load came from a
                // pull, the refresh button or a reload.
                refreshLayout.setRefreshing(false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title shows only when the config names none.
                JSONObject toolbar = pageConfig.optJSONObject("toolbar");
                if (toolbar == null || TextUtils.isEmpty(toolbar.optString("title"))) {
                    titleView.setText(title);
                }
            }
        });
        refreshLayout.setOnRefreshListener(() -> webView.reload());
    }

    private void applyPageConfig() {
        JSONObject toolbar = pageConfig.optJSONObject("toolbar");
        JSONObject statusbar = pageConfig.optJSONObject("statusbar");
        JSONObject buttons = pageConfig.optJSONObject("buttonInfo");
        View toolbarView = findViewById(R.id.toolbar_rl);
        // Only a status bar marked penetrable hides the toolbar; otherwise it stays visible.
        boolean penetrable = statusbar != null && statusbar.optBoolean("isPenetrable");
        toolbarView.setVisibility(penetrable ? View.GONE : View.VISIBLE);
        if (toolbar != null) {
            titleView.setText(toolbar.optString("title"));
            setColor(toolbarView, toolbar.optString("toolbarBgColor"));
        }
        ImageView back = findViewById(R.id.back_iv);
        ImageView close = findViewById(R.id.close_iv);
        ImageView refresh = findViewById(R.id.refresh_iv);
        // The defaults differ: back shows unless hasBack is false, while close, refresh and pull
        // to refresh appear only when their flag is true; for example, buttonInfo
        // {"hasClose":true} shows back and close.
        back.setVisibility(buttons == null || buttons.optBoolean("hasBack", true) ? View.VISIBLE : View.GONE);
        close.setVisibility(buttons != null && buttons.optBoolean("hasClose") ? View.VISIBLE : View.GONE);
        refresh.setVisibility(buttons != null && buttons.optBoolean("hasRefresh") ? View.VISIBLE : View.GONE);
        refreshLayout.setEnabled(buttons != null && buttons.optBoolean("hasPullToRefresh"));
        back.setOnClickListener(v -> onBackPressed());
        close.setOnClickListener(v -> finish());
        refresh.setOnClickListener(v -> webView.reload());
        if (buttons != null && buttons.optBoolean("hasInterceptBackBtn")) {
            // Calls the same hook as the page's handleBackPressed request, so the page can claim
            // the back key from its config.
            setJsBackPending();
        }
    }

    private static void setColor(View view, String color) {
        try {
            if (!TextUtils.isEmpty(color)) {
                // parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for
                // anything else; the exception is swallowed so the default background stays.
                view.setBackgroundColor(Color.parseColor(color));
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Adds the page bridges; subclasses add theirs after calling this.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(new WebVelmeTro(this, this) {
        }, BRIDGE_NAME);
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return refreshLayout;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history, and only leaves the activity when there is no
        // earlier page; the back icon uses this same path.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The bridge is removed before the view is destroyed, so the page can no longer call
            // into this activity.
            webView.removeJavascriptInterface(BRIDGE_NAME);
            webView.destroy();
        }
        super.onDestroy();
    }

    // ---- what the page asks through WebVelmeTro ----

    @Override
    public void loadAdvertView(AdvertParams params) {
        // Each controller method in this block forwards to a public hook; of those hooks, only
        // exitOnBack and runJavascript act in this class.
        showAdvert(params);
    }

    @Override
    public void handleBackPressed() {
        setJsBackPending();
    }

    @Override
    public void closeWindow() {
        exitOnBack();
    }

    @Override
    public void evaluateJs(String js) {
        // Adds the javascript: scheme only when it is missing; for example, init() becomes
        // javascript:init(), and an already prefixed string passes unchanged.
        runJavascript(js.startsWith("javascript:") ? js : "javascript:" + js);
    }

    @Override
    public void setAuthCallback(String callback) {
        bindWechat(callback);
    }

    /** Shows the ad the page asked for; the H5 activity does. */
    public void showAdvert(AdvertParams params) {
    }

    /** Gives the back key to the page; the H5 activity does. */
    public void setJsBackPending() {
    }

    /** Leaves the page once it is done with the back key. */
    public void exitOnBack() {
        finish();
    }

    public void runJavascript(String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            // Posted to the view's queue so the script runs on the WebView's thread, whatever
            // thread called; a null view or an empty script does nothing.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    /** Waits for the WeChat bind result for the page; the H5 activity does. */
    public void bindWechat(String callback) {
    }
}
