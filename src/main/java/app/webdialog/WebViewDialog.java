/*
 * A dialog without a title bar that builds its content in code: a white RelativeLayout holding a
 * full-size WebView with a centred spinner and an optional caption above it. Page callbacks go
 * through an inner client that hides the spinner when a page finishes and forwards its four
 * callbacks to the caller's client, or to a plain WebViewClient if none was given. Call order
 * matters: setLoadingText must come before the dialog is created, and loadUrl does nothing until
 * onCreate has built the WebView.
 */
package app.webdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ScreenUtil;

/**
 * 通过WebView加载webUrl的Dialog，同时可以设置加载的显示样式
 */
public class WebViewDialog extends Dialog {

    private String url;
    /**
     * The caller's client may be null; initWebView replaces null with a plain WebViewClient before
     * the delegating client can call it.
     */
    private WebViewClient webViewClient;

    private WebView webView;

    /**
     * Stays null until onCreate runs initLoadingView, which is why setLoadingVisible checks it.
     */
    private LinearLayout loadingLayout;

    /**
     * Read only once, when initLoadingView builds the loading row.
     */
    private String title;

    public WebViewDialog(Context context, String url, WebViewClient webViewClient) {
        super(context, android.R.style.Theme_NoTitleBar);
        this.url = url;
        this.webViewClient = webViewClient;
    }

    public class DelegatingWebViewClient extends WebViewClient {
        private DelegatingWebViewClient() {}

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            webViewClient.onPageStarted(webView, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //加载完成，Loading关闭
            setLoadingVisible(false);
            // The spinner is hidden before delegating, so it disappears even if the caller's
            // callback throws.
            webViewClient.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            // The caller's answer decides whether the WebView loads the URL itself; a plain client
            // returns false, which lets it load.
            return webViewClient.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Only this error overload is forwarded; other error callbacks get WebViewClient's
            // default handling.
            webViewClient.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    private void initWebView(RelativeLayout container) {
        webView = new WebView(getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Putting a plain client in place of null means the delegating callbacks never call
        // through a null reference.
        if (webViewClient == null) {
            webViewClient = new WebViewClient();
        }
        // The wrapper is installed instead of the caller's client so that a finished page can hide
        // the loading view.
        webView.setWebViewClient(new DelegatingWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(webView, webViewParams);
    }

    //loading 显示
    private void initLoadingView(RelativeLayout container) {
        Context context = getContext();
        // A LinearLayout defaults to horizontal, so the caption sits to the right of the spinner.
        loadingLayout = new LinearLayout(context);

        ProgressBar progressBar = new ProgressBar(context);
        // The spinner is a fixed 30dp square, converted to pixels for this context's density.
        int size = ScreenUtil.dpToPx(context, 30);
        LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(size, size);
        loadingLayout.addView(progressBar, progressBarParams);

        // With no title, the loading row holds only the spinner.
        if(title != null) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewParams.leftMargin = ScreenUtil.dpToPx(context, 5);
            textViewParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setText(title);
            loadingLayout.addView(textView, textViewParams);
        }

        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(loadingLayout, loadingParams);
    }

    private void setLoadingVisible(boolean isVisible){
        // Before onCreate the loading layout does not exist, so calls made then are ignored.
        if(null != loadingLayout){
            if(isVisible){
                loadingLayout.setVisibility(View.VISIBLE);
            }else{
                loadingLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void dismiss() {
        // Any exception from the platform dismiss is swallowed, so callers never see a failed
        // dismissal.
        try {
            super.dismiss();
        } catch (Exception ignored) { }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are built here, on the dialog's first create or show, and not in the
        // constructor.
        RelativeLayout container = new RelativeLayout(getContext());
        container.setBackgroundColor(Color.WHITE);
        // The WebView is added before the loading view, so RelativeLayout draws the loader on top
        // of it.
        initWebView(container);
        initLoadingView(container);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(container, params);
    }

    /**
     * 设置Loading对话框的文本
     */
    public void setLoadingText(String title){
        // The caption is built only once, in onCreate, so a title set after that is never shown.
        this.title = title;
    }

    /**
     * 加载URL
     */
    public void loadUrl() {
        // Before onCreate the WebView is null and the URL is dropped, not queued, so call this
        // after show().
        if (null != webView) {
            webView.loadUrl(this.url);
        }
    }
}
