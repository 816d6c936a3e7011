/*
 * Starts three ByteDance SDKs from one InitConfigHolder: AppLog analytics first, then the DPSdk
 * content and live SDK, then the novel SDK. All three take the same app_id from the SdkConfig2
 * init section. The holder is checked once in init, and nothing starts unless it has sdkInfo,
 * config and initListener and is flagged as the main process. Results arrive asynchronously: DPSdk
 * reports through the holder's initListener, and the novel SDK reports through the optional
 * novelListener.
 */
package app.init2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.init.InitConfigHolder;
import app.task.TaskExecutor;

import logging.AppLogger;

import config.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class AdRequestManager {
    private final String jsonFileName = "csj_content.json";

    private void initNovel(@NonNull Context context,
                           @NonNull QfqSdkInfo sdkInfo,
                           @NonNull SdkConfig2 sdkConfig,
                           INovelInitListener novelListener) {
        // Captured before the builder so the listener's log shows the total time from
        // configuration to the SDK's callback.
        long startTime = System.currentTimeMillis();
        NovelConfig.Builder novelConfigBuilder = new NovelConfig.Builder()
                .appId(sdkConfig.init.app_id)
                .appName(sdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(sdkInfo.getAppChannel())
                .jsonFileName("csj_content.json")
                .preAdCodeId(sdkConfig.novel.pre_ad_code_id)
                .midAdCodeId(sdkConfig.novel.mid_ad_code_id)

                .excitingAdCodeId(sdkConfig.novel.exciting_ad_code_id)
                .interstitialCodeId(sdkConfig.novel.interstitial_code_id)
                .bannerAdCodeId(sdkConfig.novel.banner_ad_code_id)
                .endAdCodeId(sdkConfig.novel.end_ad_code_id)
                .initListener(success -> {
                    AppLogger.log("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - startTime) + " ]");
                    // The novel listener is optional, unlike the DPSdk listener, so a null one
                    // just skips forwarding the result.
                    if (novelListener != null) {
                        novelListener.onInitComplete(success);
                    }
                });
        // Initialisation runs through attach, which wraps the built config in a PangolinDocker;
        // completion is reported only through the initListener set above.
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfigBuilder.build()), context);
    }

    /**
     * 构建直播配置
     *
     * @param sdkConfig
     * @return
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(SdkConfig2 sdkConfig) {
        // Live streaming reuses the same app_id as AppLog and the novel SDK, so no separate live
        // id is needed.
        AppLogger.info("LiveConfig app_id:" + sdkConfig.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(sdkConfig.init.app_id);
    }

    private void initDpSdk(@NonNull Context context,
                           @NonNull QfqSdkInfo sdkInfo,
                           @NonNull DPSdkConfig.LiveConfig liveConfig,
                           @NonNull DPSdkConfig.InitListener initListener) {
        DPSdkConfig dpSdkConfig = new DPSdkConfig.Builder()
                .debug(sdkInfo.isDebug())
                .liveConfig(liveConfig)
                .initListener(initListener)
                .build();
        //是否为青少年模式
        boolean teenagerMode = false;
        // Teenager mode stays false unless the host supplies a custom config that sets it.
        if (sdkInfo.getCustomConfig() != null) {
            teenagerMode = sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        }
        AppLogger.debug("青少年模式:" + teenagerMode);
        // The anonymous controller can only capture an effectively final local, and teenagerMode
        // is reassigned above, so a copy is needed.
        boolean finalTeenagerMode = teenagerMode;
        dpSdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return finalTeenagerMode;
            }
        });

        try {
            DPSdk.init(context, "csj_content.json", dpSdkConfig);
            // Reaching here only means init did not throw; success or failure still arrives later
            // through initListener.
            AppLogger.log("DPSdk.init listener is null:" + (initListener == null));
        } catch (Exception e) {
            AppLogger.log("DPSdk.init error:" + e.getMessage());
            // The SDK's listener never fires after a throw, so report the failure on the main thread.
            if (initListener != null) {
                TaskExecutor.getMainHandler().post(() -> initListener.onInitComplete(false, e.getMessage()));
            }
        }
    }

    public void initAppLog(@NonNull Context context,
                           @NonNull QfqSdkInfo sdkInfo,
                           @NonNull SdkConfig2 sdkConfig) {
        AppLogger.info("NormalInitializer initAppLog");

        // 创建InitConfig对象，传入appId和Channel
        InitConfig config = new InitConfig(sdkConfig.init.app_id, sdkInfo.getAppChannel());
        config.setUriConfig(0);
        // Routes AppLog's internal messages into the app logger with a prefix, passing on only the
        // message text.
        config.setLogger((msg, e) -> AppLogger.info("initAppLog:" + msg));
        // 开启AB测试
        config.setAbEnable(true);
        // 初始化AppLog SDK
        config.setAutoStart(true);
        // Because autoStart is enabled, the SDK begins work inside this call without a separate
        // start step.
        AppLog.init(context, config);
    }

    /**
     * Initialises AppLog, DPSdk and the novel SDK in that order when the holder is complete and
     * this is the main process. Otherwise it returns silently, and neither the DPSdk listener nor
     * the novel listener is ever called.
     */
    public void init(@NonNull Context context, @NonNull InitConfigHolder config) {
        if (config.sdkInfo == null || config.config == null || config.initListener == null || !config.mainProcess) {
            return;
        }
        AppLogger.info("NormalInitializer init");
        prepare(config.config);
        //初始化applog
        initAppLog(context, config.sdkInfo, config.config);
        //初始化直播
        initDpSdk(context, config.sdkInfo, buildLiveConfig(config.config), config.initListener);

        //初始化小说
        initNovel(context, config.sdkInfo, config.config, config.novelListener);
    }

    private void prepare(SdkConfig2 daty) {
    }
}
