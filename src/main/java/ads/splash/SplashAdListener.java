/*
 * Callbacks a splash ad raises as it is loaded into an AdContainer, shown, clicked and dismissed.
 */
package ads.splash;

import ads.view.AdContainer;

public interface SplashAdListener {
    /**
     * 广告被点击
     */
    void onADClicked();

    /**
     * 结束回调，广告显示结束后执行
     */
    void onADDismissed();

    /**
     * 广告展示回调
     */
    void onADPresent();

    void onAdLoaded(AdContainer view);
}
