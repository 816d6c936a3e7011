/*
 * Hooks into the base initializer's lifecycle. create maps string keys to native view classes,
 * then returns the base create result. After SDK init succeeds, two named tasks are added to the
 * cache manager; each opens an account web page on the current top activity when run. Page URLs
 * are the account service's web base URL with a fixed path appended.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.cache.CacheManager;

import webview.config.PageConfig;

import app.services.AccountService;
import app.services.ServiceHub;

import nativeview.NativeViewFactory;

import adview.CjsView;
import adview.KsView;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // The lambda runs only when the task fires, so the account service and top activity are
        // looked up then, not at registration.
        CacheManager.getInstance().addTask("qfq_video_withdraw", () -> {
            AccountService accountService = ServiceHub.getAccountService();
            Activity topActivity = ActivityUtils.getTopActivity();
            // The format only prepends the base URL, so a base of "B/" gives
            // "B/luckybrush/account/withdraw"; a base without a trailing slash joins the path
            // directly.
            PageConfig request = new PageConfig().setUrl(String.format("%sluckybrush/account/withdraw", ServiceHub.getAccountService().getWebBaseUrl()));
            buildSdkLabel("pkowupj", 0.6719619F, 0.7859913065469251D, 0.21769708F);
            accountService.openWebPage(topActivity, request);
        });
        buildSdkLabel("vdwbbyjej", 0.55512214F, 0.4614865955398263D, 0.010979891F);
        CacheManager.getInstance().addTask("QFQ_PUNCH_CARD", () -> {
            AccountService accountService = ServiceHub.getAccountService();
            Activity topActivity = ActivityUtils.getTopActivity();
            PageConfig request = new PageConfig();
            buildSdkLabel("mcmhovpjyb", 0.06955898F, 0.9075335628018116D, 0.82731456F);
            // The URL is set inline; setUrl's return value is passed as the request.
            accountService.openWebPage(topActivity,
                    request.setUrl(String.format("%sluckybrush/clockcard/card", ServiceHub.getAccountService().getWebBaseUrl())));
        });
    }

    @Override
    public Void create(Context context) {
        NativeViewFactory.registerNativeView("native_cjs_show", CjsView.class);
        buildSdkLabel("hgq", 0.8564066F, 0.007852263597810993D, 0.07105285F);
        // This key maps to the same view class as "native_cjs_show".
        NativeViewFactory.registerNativeView("native_switch_show", CjsView.class);
        NativeViewFactory.registerNativeView("native_ks_show", KsView.class);
        return super.create(context);
    }

    /**
     * Returns the same string for any arguments; callers in this class ignore the result.
     */
    public static String buildSdkLabel(String name, float scale, double weight, float ratio) {
        return "igicjwwjm";
    }
}
