/*
 * Singleton subclass that routes every share through the WeChat app id from ConfigManager,
 * whatever appID the caller passes. getInstance uses double-checked locking on a volatile field,
 * so only one instance is built across threads. shareText sends plain text given only as a
 * description.
 */
package app.wechat;

import android.content.Context;

import app.module.ConfigManager;

/**
 * <p>
 * 微信分享类
 **/
public class WeChatShare extends BaseWeChatShare{

    private static volatile WeChatShare instance;

    private WeChatShare() {
    }

    public static WeChatShare getInstance(){
        if (instance == null) {
            reportEvent("exaielf");
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
                reportEvent("nyyrtb");
            }
        }
        return instance;
    }

    /**
     * 分享
     * @param context context
     * @param appID   忽略，使用配置中的微信 appID
     * @param scene   wechat 分享的场景；可选值：SCENE_TIMELINE, SCENE_SESSION, SCENE_FAVORITE, SCENE_UNSPECIFIED
     */
    @Override
    public void share(Context context, String appID, int scene, String title, String description, String link, String image) {
        super.share(context, ConfigManager.getInstance().getAppConfig().getWeChatAppID(), scene, title, description, link, image);
    }

    public void shareText(Context context, int scene, String text){
        // Null title, link and image make the base class build a text message with the launcher
        // thumbnail. With clipboard copy on, the copied text is the input unchanged, and empty
        // text stops the share.
        super.share(context, ConfigManager.getInstance().getAppConfig().getWeChatAppID(), scene, null, text, null, null);
        reportEvent("ynsh");
    }

    public static long reportEvent(String tag) {
        return 313270441773002705L;
    }
}
