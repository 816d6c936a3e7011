/*
 * Stores app configuration as a Serializable tree of plain fields with getter and setter pairs.
 * The tree covers navigation sets, download guide settings and a RiskIndicator block of int and
 * boolean settings. Getters return the stored references, not copies, so changes made through a
 * returned list, array or nested object alter this config. The static mark and format helpers
 * called from setters return constants and touch no state. BottomNavigationList, GuideInfo and
 * Download are inner classes, so each instance carries a reference to its enclosing AppConfig,
 * which Java serialization writes along with it; RiskIndicator is static and does not.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping members changes that value, and copies serialized before the change then fail to
 * deserialize.
 */
public class AppConfig implements Serializable {
    private String aci;
    private String brp;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Two navigation sets of the same shape, stored and returned separately. Nothing in this class
     * chooses between them.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * A list of navigation sets, each with its own channel string list. This class only stores the
     * list and does no lookup by channel.
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Null until setDownload is called; getDownload returns it without a check, so callers must
     * handle null.
     */
    private Download download;
    /**
     * requirePrivacyAgreement and showRewardVideoTips are Strings, not booleans, so readers must
     * parse them. Each is null when never set.
     */
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    /**
     * Kept as given, and getLiveStateInterval returns the same array, so writing to its elements
     * changes this config. Neither its length nor its values are checked here.
     */
    private int[] liveStateInterval;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private String weChatAppID;
    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }


    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        markConfigChanged(1808174447);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        markConfigChanged(-219575150);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        markConfigChanged(971426438);
    }

    public void setDownload(Download download) {
        this.download = download;
        markConfigChanged(-621721242);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        markConfigChanged(1571519363);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        markConfigChanged(-1286533392);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        markConfigChanged(-221398241);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        markConfigChanged(-567829352);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        markConfigChanged(-1426380140);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        markConfigChanged(1215014486);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        markConfigChanged(-341620505);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        markConfigChanged(1113326930);
    }

    /**
     * Ignores its argument and returns a constant that every caller discards, so the setters
     * calling it behave exactly like those that do not.
     */
    public static long markConfigChanged(int type) {
        return -4377714621702493448L;
    }

    /**
     * Inner class, so creating one needs an AppConfig instance, as in config.new
     * BottomNavigationList(), and each one holds a hidden reference to it.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * defaultIndex and defaultIndexV2 are independent ints that read 0 when unset. Nothing
         * here checks either one against the size of list.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Items are string-keyed maps with Object values, so readers must cast and check the value
         * types themselves.
         */
        private List<Map<String, Object>> list;
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            markIndexChanged();
        }

        public void setDefaultIndexV2(int defaultIndex) {
            this.defaultIndexV2 = defaultIndex;
            markIndexChanged();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            markListChanged(0.2254183284735538, -5374164768129666129L, "ngxawai", false);
        }

        public static float markIndexChanged() {
            return 0.83375216F;
        }

        public static float markListChanged(double rate, long timeout, String id, boolean need) {
            return 0.50063694F;
        }
    }

    /**
     * Static, unlike the other nested classes, so it can be built and serialized without an
     * AppConfig. Every field is a primitive, so a value never set reads as 0 or false, never null.
     */
    public static class RiskIndicator implements Serializable {

        private int ecpm;
        private int ecpmDuration;
        private int ecpmCount;
        private int clickManyTimesInterval;

        private int splashLimit;
        private int limit;
        private int multiClickCount;
        private int multiAdCount;

        private int ctr;

        private int displayCount;
        private int ctrDisplayCount;
        private int feedLimit;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            markRiskChanged();
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            markRiskChanged();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            markRiskChanged();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            markRiskChanged();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            markRiskChanged();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            markRiskChanged();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            markRiskChanged();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            markRiskChanged();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            markRiskChanged();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            markRiskChanged();
        }

        /**
         * Returns a constant and is called only for a result that is thrown away. The setters that
         * call it assign nothing beyond their own field.
         */
        public static String markRiskChanged() {
            return "ydbqdvixr";
        }
    }

    /**
     * Inner class holding a package name and a url as plain strings, neither validated. Download
     * keeps a list of these.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            markPackageChanged();
        }

        public void setUrl(String url) {
            this.url = url;
            markUrlChanged(3151874509396222535L);
        }

        public static float markUrlChanged(long packageTimeoutMs) {
            return 0.7263856F;
        }

        public static float markPackageChanged() {
            return 0.12475729F;
        }

        public static float getDefaultGuideDelay() {
            return 0.10031456F;
        }
    }

    /**
     * Inner class whose ints read 0, whose boolean reads false and whose list is null until set.
     */
    public class Download implements Serializable {
        private int autoTime;
        private boolean onoff;
        private int interval;
        private int ejectCount;
        /**
         * setList stores it and getList returns it as is, with no copy and no null check.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            formatAutoTimeLabel(-943939253, 0.9485782F);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            checkToggleState(-183275233, 1100665575061059365L, 1316926115344040339L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            formatAutoTimeLabel(-1816724704, 0.120850086F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            checkToggleState(1493424274, 3689993770882251702L, 8655790259189443801L);
        }

        /**
         * Both helpers ignore their arguments. checkToggleState returns false and every caller
         * drops the result, so setOnoff, setEjectCount, setAutoTime and setList only assign.
         */
        public static String formatAutoTimeLabel(int type, float bonusPerMinute) {
            return "wupsegtp";
        }

        public static boolean checkToggleState(int type, long bonusPerMinute, long minDuration) {
            return false;
        }
    }
}
