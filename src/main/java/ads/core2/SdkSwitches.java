/*
 * Base switch set for ad formats, passed in through MediationRequestConfig.Builder.thirdSdk. Every
 * method returns true, so all four formats are allowed unless a subclass overrides a method to
 * return false.
 */
package ads.core2;

/**
 * sdk开关用来控制哪些sdk可以用
 */
public class SdkSwitches {

    /**
     * 是否可以显示开屏广告
     */
    public boolean canShowSplash() {
        return true;
    }

    /**
     * 是否可以显示横幅广告
     */
    public boolean canShowBanner() {
        return true;
    }

    /**
     * 是否可以显示插屏广告
     */
    public boolean canShowInterstitial() {
        return true;
    }

    /**
     * 是否可以显示激励广告
     */
    public boolean canShowReward() {
        return true;
    }
}
