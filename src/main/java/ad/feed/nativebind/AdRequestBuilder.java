/*
 * Collects settings for one ad request through chained setters, each returning the same builder so
 * the calls can form one expression, paired with getters that read the values back. All state
 * lives in this instance's fields, and no setter validates input, so null ids, null containers and
 * negative numbers are stored unchanged. Several setters call the static markDirty, whose fixed
 * result is dropped and which touches no field. Two values are derived instead of stored as given:
 * getOrientation maps the vertical flag to an orientation constant, and setCompactButtonStyle
 * picks one of two style codes.
 */
package ad.feed.nativebind;

import android.view.ViewGroup;

import app.sdk.core.ads.model.AdRequestConfig;

public class AdRequestBuilder {
    /**
     * Ad code id; null until setAdCodeId runs, and nothing here checks it.
     */
    private String adCodeId;
    /**
     * Held as a plain reference; getContainer returns null until setContainer is called.
     */
    private ViewGroup container;
    /**
     * Any int is accepted; 0 until setRatio runs.
     */
    private int ratio;
    private String title;
    private String subtitle;
    /**
     * Defaults to true, so playback is automatic unless setAutoPlay(false) is called.
     */
    private boolean autoPlay = true;
    /**
     * Starts at 0, but the constructor overwrites it with -1, so an untouched builder reports -1
     * from getDuration.
     */
    private int duration;
    /**
     * Defaults to 0 until setTimeoutSeconds runs.
     */
    private int timeoutSeconds;
    /**
     * Defaults to 2; setRetryCount replaces it with any int, including zero or negative values.
     */
    private int retryCount = 2;
    private String actionId;
    private String rewardText;
    private String coinText;
    private String shareText;
    private String iconUrl;
    private String tipText;
    /**
     * Defaults to 0, which is none of the codes declared in AdKinds.KindCodes (1 to 5).
     */
    private int adType;
    /**
     * Defaults to true, so getOrientation yields the vertical constant until setVertical(false) is
     * called.
     */
    private boolean vertical = true;
    /**
     * Defaults to true, like vertical and showSkip.
     */
    private boolean fullScreen = true;
    private boolean showSkip = true;
    private int skipTime;
    private boolean showProgress;
    private boolean preload;
    private boolean muted;
    private int rewardAmount;
    private boolean closable;
    /**
     * Written either directly by setButtonStyle or as a derived code by setCompactButtonStyle; 0
     * until one of them runs.
     */
    private int buttonStyle;

    /**
     * Field initializers run before this body; the markDirty results are dropped, and only the
     * duration assignment changes state.
     */
    public AdRequestBuilder() {
        markDirty(0.28718984283918214);
        markDirty(0.5357560201013543);
        markDirty(0.022754837722796073);
        duration = -1;
    }

    /**
     * Returns the same fixed value for any v and changes no field, so the setter calls to it do
     * not alter the request.
     */
    public static float markDirty(double v) {
        return 0.22989804f;
    }

    public String getAdCodeId() {
        return adCodeId;
    }

    public AdRequestBuilder setAdCodeId(String adCodeId) {
        this.adCodeId = adCodeId;
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        markDirty(0.4329052656954444);
        return this;
    }

    public int getRatio() {
        return ratio;
    }

    public AdRequestBuilder setRatio(int ratio) {
        this.ratio = ratio;
        markDirty(0.8390493841899352);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Overwrites the -1 default; any int, including negatives, is stored.
     */
    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        markDirty(0.5955675054299384);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        markDirty(0.19462707630779164);
        return this;
    }

    /**
     * The only input to getOrientation, which reads this flag on every call.
     */
    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        markDirty(0.6374487878954407);
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        markDirty(0.78499077579174);
        return this;
    }

    public AdRequestBuilder setShowSkip(boolean showSkip) {
        this.showSkip = showSkip;
        return this;
    }

    public int getButtonStyle() {
        return buttonStyle;
    }

    /**
     * Shares the field with setCompactButtonStyle, so whichever of the two runs last decides the
     * value.
     */
    public AdRequestBuilder setButtonStyle(int buttonStyle) {
        this.buttonStyle = buttonStyle;
        return this;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public AdRequestBuilder setSkipTime(int skipTime) {
        this.skipTime = skipTime;
        return this;
    }

    public AdRequestBuilder setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        markDirty(0.06456685184721367);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        markDirty(0.2665612014053248);
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;
        markDirty(0.9635305302954652);
        return this;
    }

    /**
     * Derived on each call, not stored: true gives VIDEO_ORIENTATION_VERTICAL, false gives
     * VIDEO_ORIENTATION_HORIZONTAL; a new builder, with vertical true, gets the vertical constant.
     */
    public int getOrientation() {
        return vertical ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getActionId() {
        return actionId;
    }

    public AdRequestBuilder setActionId(String actionId) {
        this.actionId = actionId;
        markDirty(0.31469818855428144);
        return this;
    }

    public String getRewardText() {
        return rewardText;
    }

    public AdRequestBuilder setRewardText(String rewardText) {
        this.rewardText = rewardText;
        markDirty(0.876008315740884);
        return this;
    }

    public String getCoinText() {
        return coinText;
    }

    public AdRequestBuilder setCoinText(String coinText) {
        this.coinText = coinText;
        markDirty(0.7921905568987573);
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdRequestBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        markDirty(0.941404256553177);
        return this;
    }

    public String getTipText() {
        return tipText;
    }

    public AdRequestBuilder setTipText(String tipText) {
        this.tipText = tipText;
        markDirty(0.9433048267753207);
        return this;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public AdRequestBuilder setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }

    public String getShareText() {
        return shareText;
    }

    public AdRequestBuilder setShareText(String shareText) {
        this.shareText = shareText;
        markDirty(0.4458891295949948);
        return this;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public AdRequestBuilder setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        markDirty(0.9668439221580961);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Replaces the default of 2 without any lower bound, so 0 or -1 are returned as given.
     */
    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        markDirty(0.3144931257748014);
        return this;
    }

    /**
     * Returns null if setContainer was never called or was called with null.
     */
    public ViewGroup getContainer() {
        return container;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        markDirty(0.5455321196414366);
        return this;
    }

    public boolean isClosable() {
        return closable;
    }

    public AdRequestBuilder setClosable(boolean closable) {
        this.closable = closable;
        markDirty(0.08176495316429566);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markDirty(0.5602023611747621);
        return this;
    }


    public boolean isVertical() {
        return vertical;
    }

    public boolean isShowSkip() {
        return showSkip;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    /**
     * Chooses the code from the flag: compact true stores 5, false stores 4. This overwrites any
     * value from setButtonStyle; for example setButtonStyle(9) then setCompactButtonStyle(false)
     * leaves 4.
     */
    public AdRequestBuilder setCompactButtonStyle(boolean compact) {
        buttonStyle = compact ? 5 : 4;
        markDirty(0.05836631880465104);
        return this;
    }

}
