/*
 * Builds web page URLs and JSON page configurations, then opens the pages. Most openers fill a map
 * with toolbar, status bar and button sections through the put helpers, serialize it with
 * QfqStringUtil.toJson, and pass it with a mode and a URL to openPage. openPage turns a relative
 * path into an absolute one under ApiUrls.getWebUrl and hands everything to AdUtils.trackEvent.
 * openPageConfig and openPrivacyActivity instead start an activity directly, passing the URL and
 * configuration as Intent extras. Query strings carry the version name, channel and app id, and
 * some also carry a millisecond timestamp.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.main.pub.ui.web.activity.WebViewActivity;
import app.sdk.core.manager.SdkManager;

import webview.config.PageConfig;

import app.ads4.AdSdkManager;
import app.user.ApiUrls;
import ads.core.AdUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class PageNavigator {
    /**
     * 打开指定url的页面（沉浸式状态栏）
     */
    public static void openUrlPage(Activity activity, String url) {
        // The configuration has a penetrable status bar, only the back button, and no toolbar
        // section.
        HashMap<String, Object> pageConfig = new HashMap<>();
        putStatusBar(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开账号绑定页面
     */
    public static void openBindPage(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbarInfo(pageConfig, "#ee4235", "个人资料");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开提现【明细】页面
     */
    public static void openCashOutList(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbarInfo(pageConfig, "#ee4235", "提现明细");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开提现页面
     */
    public static void openCashOut(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbarInfo(pageConfig, "#ee4235", "提现");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        // The query without a timestamp is appended straight to the path, which gives
        // page/account/cashout?_av=…&_ch=…&_appid=….
        String extra = buildBaseQuery(activity);
        openPage(activity, 0, "page/account/cashout" + extra, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开带标题的web页面，通用封装
     */
    public static void openTitledPage(Activity activity, String link, String title) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        String toolbarBgColor = "#ee4235";
        // An empty title is normalized to "" so the toolbar map never carries a null title.
        if (QfqStringUtil.isStringEmpty(title))
            title = "";
        putToolbarInfo(pageConfig, toolbarBgColor, title);
        //状态栏
        putStatusBar(pageConfig, false);
        //标题栏右上方按钮开关
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, link, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 标题栏右上方按钮开关
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh,
                                      boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // Every flag is always written, so the receiving page sees all five keys whatever their
        // values.
        HashMap<String, Object> buttonInfo = new HashMap<>();
        //刷新按钮
        buttonInfo.put("hasRefresh", hasRefresh);
        //返回键
        buttonInfo.put("hasBack", hasBack);
        //关闭按钮
        buttonInfo.put("hasClose", hasClose);
        //是否拦截返回键
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        //是否下拉刷新
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    /**
     * 标题栏设置
     */
    public static void putToolbarInfo(Map<String, Object> pageConfig, String toolbarBgColor, String title) {
        HashMap<String, Object> toolbar = new HashMap<>();
        //标题栏背景色
        toolbar.put("toolbarBgColor", toolbarBgColor);
        //标题栏标题
        toolbar.put("title", title);
        pageConfig.put("toolbar", toolbar);
    }

    /**
     * 打开关于页面
     */
    public static void openAboutPage(Activity activity) {
        // Mode 1 with a null configuration is passed as is, so these pages get no toolbar, status
        // bar or button settings from this class.
        openPage(activity, 1, "page/help/about", null);
    }

    /**
     * 打开 raise 主页
     */
    public static void openRaiseHome(Activity activity) {
        // Joining is plain string concatenation, so the leading slash stays right after the web
        // root.
        openPage(activity, 1, "/raise/home", null);
    }

    /**
     * 打开调试页面，附带版本、渠道、守护组件、广告SDK版本及oaid信息
     */
    public static void openDebugPage(Activity activity) {
        // The null check comes first because the query builder reads the version name from this
        // activity.
        if (activity == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(buildTimestampedQuery(activity));
        sb.append("&_component=").append("5.5.4");

        // Class.forName only probes whether that class is present: a successful load reports
        // _has_daemon=1, and any failure reports 0.
        try {
            Class.forName("androidx.tool.kit.cp");
            sb.append("&_has_daemon=").append("1");
        } catch (Exception e) {
            sb.append("&_has_daemon=").append("0");
        }

        // The mediation SDK version and the oaid from AdSdkManager are appended raw, without URL
        // encoding.
        sb.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The URL already carries the web root, so openPage adds the root again only if that root
        // does not begin with "http".
        openPage(activity, 0, ApiUrls.getWebUrl() + "page/help/debug" + sb.toString(), null);
    }

    /**
     * 打开任意位置的页面，相对地址会拼接上 web 根地址。
     */
    public static void openPage(Activity activity, int mode, String url, String pageConfig) {
        // A null activity or an empty URL makes this a silent no-op.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }

        // Any URL starting with "http", https included, is kept as is. For example,
        // "page/help/about" becomes getWebUrl() + "page/help/about".
        if (!url.startsWith("http")) {
            url = ApiUrls.getWebUrl() + url;
        }
        AdUtils.trackEvent(mode, url, pageConfig, activity);
    }

    /**
     * 按页面配置打开页面，配置了目标页面类时直接启动该页面
     */
    public static void openPageConfig(Context context, PageConfig pageConfig) {
        // With a target class, the URL and configuration go into the extras under the same keys
        // that openPrivacyActivity uses, and the subtitle goes in as bottomTabName only when it is
        // non-empty.
        if (pageConfig.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            if (!TextUtils.isEmpty(pageConfig.getSubtitle())) {
                bundle.putString("bottomTabName", pageConfig.getSubtitle());
            }
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            // With no target class, the context is cast to Activity, so in this branch the caller
            // must pass an Activity.
            AdUtils.trackEvent(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }
    }

    /**
     * 打开隐私政策的h5页面
     */
    public static void openPrivacyActivity(Activity activity) {
        // The path always starts with a literal, so the empty check cannot trigger. Only a null
        // activity returns early.
        String url = "page/help/privacy_protocol" + buildTimestampedQuery(activity);
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.startsWith("http")) {
            url = ApiUrls.getWebUrl() + url;
        }
        HashMap<String, Object> pageConfig = new HashMap<>();
        String toolbarBgColor = "#ee4235";
        String title = "隐私政策";
        putToolbarInfo(pageConfig, toolbarBgColor, title);
        //状态栏
        putStatusBar(pageConfig, false);
        //标题栏右上方按钮开关
        putButtonInfo(pageConfig, true, true, true, false, false);
        // Unlike openPage, this starts WebViewActivity itself with the absolute URL and the JSON
        // configuration as extras.
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 打开在线反馈列表
     */
    public static void openFeedbackList(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbarInfo(pageConfig, "#24262C", "联系客服");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开用户协议
     */
    public static void openUserProtocol(Activity activity) {
        // The timestamp in the query makes each request URL different, for example
        // ?r=1700000000000&_av=…&_ch=…&_appid=….
        openPage(activity, 1, "page/help/protocol" + buildTimestampedQuery(activity), null);
    }

    /**
     * 打开隐私协议
     */
    public static void openPrivacyProtocolPage(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimestampedQuery(activity), null);
    }

    /**
     * 打开网络测速
     */
    public static void openSpeedTest(Activity activity) {
        PageConfig pageConfig = new PageConfig();
        // replaceAll swaps every "https:" in the static site URL for "http:" before "speedtest" is
        // appended. No target class is set, so the call takes openPageConfig's trackEvent branch.
        openPageConfig(activity, pageConfig.setTitle("网络测速").setUrl(ApiUrls.getStaticSiteUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * 状态栏设置
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        // isPenetrable true gives an immersive status bar, as in openUrlPage. The other openers
        // pass false.
        Map<String, Object> statusbar = new HashMap<>();
        //状态栏沉浸
        statusbar.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusbar);
    }

    /**
     * 构建带有时间戳的通用query
     */
    private static String buildTimestampedQuery(Context context) {
        // r is the current time in milliseconds, and the channel and app id come from the
        // SdkManager app config.
        long time = System.currentTimeMillis();
        String extra = "?r=" + time + "&_av=" + AppInfo.getVersionName(context) + "&_ch=" + SdkManager.getInstance().getAppConfig().getChannel() + "&_appid=" + SdkManager.getInstance().getAppConfig().getAppId();
        return extra;
    }

    /**
     * 构造通用query
     */
    private static String buildBaseQuery(Context context) {
        // This is the same query as buildTimestampedQuery without the leading r parameter, and it
        // also begins with "?".
        String extra = "?_av=" + AppInfo.getVersionName(context) + "&_ch=" + SdkManager.getInstance().getAppConfig().getChannel() + "&_appid=" + SdkManager.getInstance().getAppConfig().getAppId();
        return extra;
    }
}
