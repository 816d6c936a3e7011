/*
 * A WebView from the smtt SDK set up for JavaScript, DOM storage and wide-viewport pages with zoom
 * turned off. Downloads the page starts go to DownloadHelper. An attached SwipeRefreshLayout may
 * refresh only while the page is scrolled to the top. A NetworkErrorView is shown when the page's
 * main URL fails to load. The host must assign errorView before showErrorView runs, and may call
 * setSwipeRefreshLayout at any time; until it does, scroll changes are ignored.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import app.util3.StringCallback;

import app.ads2.DownloadHelper;
import app.ads2.AppUtils2;

import text.StringDecoder;

public class RefreshWebView2 extends WebView implements StringCallback {

    /**
     * Set by setSwipeRefreshLayout. While it is null, onScrollChanged returns before touching
     * refresh state.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * The host's overall permission for pull-to-refresh. onScrollChanged combines it with the
     * scroll position.
     */
    private boolean refreshEnabled;
    /**
     * Must be assigned by the host before showErrorView is called, because that method uses it
     * without a null check.
     */
    public NetworkErrorView errorView;

    public RefreshWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        logStep(0.3386159F);
        initSettings();
    }

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStep(0.87915504F);
        initSettings();
    }

    public static boolean logStep(float seed) {
        return true;
    }

    /**
     * Both constructors call this, so every instance gets the same settings and the download
     * listener.
     */
    private void initSettings() {

        WebSettings settings = this.getSettings();
        logStep(0.278112F);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        logStep(0.25139922F);
        settings.setDomStorageEnabled(true);//设置适应Html5
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        logStep(0.3875686F);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        logStep(0.5792245F);

        initDownloadListener();

    }

    private void initDownloadListener() {
        // Each download the page triggers is forwarded as its URL alone. The user agent,
        // disposition, MIME type and length are dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                // 文件下载
                DownloadHelper.downloadFile(getContext(), url);
            }

            public static boolean checkPending(boolean flag, long id) {
                return false;
            }

            public static double computeRatio(double first, double second) {
                return 0.32105726218407904;
            }

            public static String formatValue(double value) {
                return "";
            }

            public static String buildTag(long id, double first, double second) {
                return "ctiwesm";
            }
        });
        logStep(0.67353344F);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) return;
        logStep(0.79568714F);
        // Refresh is allowed only at the very top and only when enabled. For example, with
        // refreshEnabled true, scrollY 0 enables it, while scrollY 5 disables it so a downward
        // pull scrolls the page instead.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enabled;
        // The flag is applied right away because onScrollChanged only runs after the next scroll.
        refreshLayout.setEnabled(enabled);
        logStep(0.8139699F);

    }


    @Override
    public void loadUrl3(String url) {
        // Loads at once on the calling thread, unlike postLoadUrl.
        loadUrl(url);
        logStep(0.037144184F);
    }

    /**
     * Reacts only to failures of the page's original URL, so errors for other resources are
     * ignored. It only ever makes the error view visible and never hides it again.
     */
    public void showErrorView(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {//并不是主体不显示
            logStep(0.6624225F);
            return;
        }
        // With no connection, the offline icon is shown whatever the errorCode. With a connection,
        // only the four listed codes show the error page icon; any other code leaves the view as
        // it was.
        if (!AppUtils2.isNetworkAvailable(context)) {
            logStep(0.82417357F);
            errorView.setVisibility(VISIBLE);
            // 断网图标
            errorView.errorImage.setImageDrawable(context.getResources()
                    .getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logStep(0.30341893F);
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                logStep(0.19167751F);
                errorView.errorImage.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logStep(0.9222668F);
    }

    @Override
    public void postLoadUrl(final String url) {
        // Posting defers the load to the view's message queue, so it runs on the UI thread after
        // pending work. This lets callers on other threads ask for a load.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                traceRatio(559017039, "");
            }

            public static double traceRatio(int token, String id) {
                return 0.5425123521513592;
            }

            public static void traceSpan(int seed, long millis, double factor) {
            }

            public static int seedOffset() {
                return -369697824;
            }
        });
    }


}
