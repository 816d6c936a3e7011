/*
 * Loads one template-rendered banner through the bytedance open ad SDK and places it in a
 * caller-supplied container. The flow starts in show, which checks that the SDK manager exists,
 * creates the native loader on first use, starts a new event report builder and, only for render
 * type 1, calls loadBannerAd. That method builds the ad slot from the request size, asks for a
 * single express banner, keeps the first result, attaches interaction, dislike and download
 * listeners, and then calls render. SDK events are logged through the inherited reportEvent and
 * forwarded to the BannerAd.AdListener; destroy releases the loaded ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.util2.ScreenUtil;
import text.StringDecoder;
import app.ads7.BannerAd;
import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;

/**
 * 穿山甲Banner广告加载器（模板渲染）
 * <p>
 * 功能说明：
 * - 仅支持模板渲染广告
 * - 支持点击、展示、不喜欢关闭等交互
 * - 事件上报
 */
public class ExpressBannerAd extends AdActionReporter implements BannerAd {

    /**
     * Holds the ad from the most recent successful load. It is written in the load callback,
     * replacing any earlier ad, and released by destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show that finds the manager ready, then reused by later shows.
     */
    private TTAdNative adNative;

    /**
     * 构造函数
     *
     * @param adRequest 广告请求配置
     * @param adData    广告数据配置
     * @param activity  Activity上下文
     */
    public ExpressBannerAd(AdRequestConfig adRequest, app.sdk.core.ads.model.AdSlot adData, Activity activity) {
        super(adRequest, adData, activity, false);
    }

    /**
     * Steps run in a fixed order: the manager check, lazy loader creation, a new reportBuilder for
     * this show, then the render-type check. A render type other than 1 fails with code 2201 and
     * no SDK request is made.
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull BannerAd.AdListener callback) {
        // 检查广告管理器是否已初始化
        if (AdSdkManager.getInstance().getAdManager() == null) {
            // Returns code 2200 before any SDK object is created, so adNative stays null until a
            // later call finds the manager ready.
            callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 初始化广告对象
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // 初始化事件上报构建器
        reportBuilder = AdEventReport.create(adData, 2, getSourceInfo());

        // 根据渲染类型调用穿山甲 SDK（renderType=1为模板渲染）
        if (getSourceInfo().getRenderType() == 1) {
            // 模板渲染广告
            loadBannerAd(adContainer, callback);
        } else {
            // 不支持的渲染类型，返回错误
            callback.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        // 释放穿山甲广告资源
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 加载Banner广告
     * <p>
     * 核心功能：
     * 1. 构建广告请求
     * 2. 调用穿山甲SDK加载广告
     * 3. 处理广告加载回调（onError / onNativeExpressAdLoad）
     * 4. 调用showExpressAd()绑定监听后渲染广告
     *
     * @param adContainer 广告容器视图，用于添加广告视图
     * @param callback    广告回调接口，用于通知调用方广告加载结果
     */
    private void loadBannerAd(ViewGroup adContainer, BannerAd.AdListener callback) {
        // 构建广告请求参数
        AdSlot adSlot = buildAdSlot(adData, getSourceInfo().getAdId());

        // 调用穿山甲SDK加载模板渲染广告
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // The SDK's error message is both reported and passed to the caller under code 2200.
            // The SDK's own code i is not forwarded.
            @Override
            public void onError(int i, String s) {
                // 上报加载失败事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                // 广告加载失败
                callback.onError(2200, s);
            }

            // Only the first ad is used, because buildAdSlot requests a count of one.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // 检查广告列表是否为空
                if (list == null || list.size() == 0) {
                    // A null or empty list counts as a load failure with the same code 2200, and
                    // no report event is sent.
                    callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // 获取广告对象并绑定监听
                expressAd = list.get(0);
                // Listeners are attached before render() so that the render success and failure
                // callbacks from this render reach them.
                showExpressAd(expressAd, adContainer, callback);
                // 渲染广告
                expressAd.render();
            }
        });
    }

    /**
     * 构建AdSlot广告请求参数
     * <p>
     * 模板渲染时设置expressViewAcceptedSize，宽度换算为dp
     *
     * @param adRequest 广告请求配置
     * @param codeId    广告位ID
     * @return AdSlot广告请求参数
     */
    private AdSlot buildAdSlot(AdRequestConfig adRequest, String codeId) {
        // 构建基础AdSlot
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true);

        // 模板渲染设置期望的视图尺寸
        if (getSourceInfo().getRenderType() == 1) {
            // Only the width goes through ScreenUtil.pxToDp; the height is passed unchanged. On
            // this path show has already checked for render type 1, so the size is always set.
            builder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), adRequest.getAdWidth()),
                    adRequest.getAdHeight());
        }

        // The slot carries the source's ad id, a count of one and deep-link support.
        return builder.build();
    }

    /**
     * 绑定Banner模板广告的监听
     * <p>
     * 核心功能：
     * 1. 设置广告交互监听器（展示、点击、渲染成功/失败）
     * 2. 绑定不喜欢回调（bindDislikeCallback）及下载监听
     * 3. onRenderSuccess时清空容器并添加广告视图
     *
     * @param adSource    穿山甲模板广告源对象
     * @param adContainer 广告容器视图
     * @param callback    广告回调接口
     */
    private void showExpressAd(TTNativeExpressAd adSource, ViewGroup adContainer,
                               BannerAd.AdListener callback) {
        // 设置广告交互监听器
        adSource.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Each click is reported first and then forwarded to the caller.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                // The show is reported, the caller is told, and then onResult receives the source
                // channel together with 2.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
                onResult(getSourceInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int i) {
                // The SDK's failure message goes only into the report. The caller gets code 2200
                // with a fixed decoded message instead.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The caller gets no callback on render success; it learns the ad is displayed through
            // onAdShow.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // 渲染成功后替换容器中的内容
                adContainer.removeAllViews();
                // Clearing the container first means a repeated render replaces the old view
                // rather than adding a second one.
                adContainer.addView(view);
            }
        });

        // 绑定不喜欢回调
        bindDislikeCallback(getActivity(), adSource, adContainer, callback);

        // 添加下载监听（下载类广告）
        if (adSource.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Only download-type ads get this listener; other interaction types get no download
            // tracking.
            adSource.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    // 空闲状态，无需处理
                }

                // Progress updates are ignored; only failure, completion and install are reported.
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // 下载中，无需处理
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    // 暂停中，无需处理
                }

                // The file and app names are formatted into the report message, and the same
                // pattern is used for finish and install.
                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // 下载失败，上报失败事件
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    // 下载完成，上报完成事件
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    // 安装完成，上报安装事件
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    /**
     * 绑定不喜欢回调
     * <p>
     * 用户选择"不喜欢"原因后移除广告视图并通知关闭事件。
     *
     * @param activity    Activity上下文
     * @param adSource    穿山甲模板广告源对象
     * @param adContainer 广告容器视图
     * @param callback    广告回调接口
     */
    private void bindDislikeCallback(Activity activity, TTNativeExpressAd adSource,
                                     ViewGroup adContainer, BannerAd.AdListener callback) {
        // Activity为空时不绑定
        if (activity == null) {
            // Without an activity no dislike handler is attached, so the ad can't be cleared or
            // closed through the dislike dialog.
            return;
        }
        adSource.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            // Selecting any dislike reason empties the whole container and then reports the close.
            // The reason index and text are not used.
            @Override
            public void onSelected(int i, String s, boolean b) {
                // 用户选择不喜欢，移除广告视图
                adContainer.removeAllViews();
                // 通知广告关闭回调
                if (callback != null) {
                    // The null check is kept here even though show declares its callback non-null.
                    callback.onAdClosed();
                }
            }

            @Override
            public void onShow() {
                // 不喜欢弹窗显示，无需处理
            }

            @Override
            public void onCancel() {
                // 取消不喜欢选择，无需处理
            }
        });
    }

}
