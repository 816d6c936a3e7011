/*
 * Holds one in-memory set of app feature switches, ad codes, intervals and counters, with a getter
 * and setter per field. The constructor assigns defaults to most fields; the rest keep Java's own
 * defaults of false, 0 or null until a setter runs. Setters store their argument as given, with no
 * range, null or format checks, so callers own the validity of every value. Many setters and the
 * constructor also call one of five static record helpers at the bottom, each of which ignores its
 * arguments and returns a constant, so those calls never change any field.
 */
package app.config;

/**
 * Plain mutable holder with no synchronization, so concurrent writers and readers get no
 * visibility or ordering guarantees from this class.
 */
public class AppConfig {


    //开关
    private boolean onSwitch;
    /**
     * Not assigned by the constructor, so it is null until setNewcomerAdCode runs; the same holds
     * for newcomerAllAdCode below.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    //过期时间
    private long expiredAt;

    /**
     * floatEntrance, calendarDeeplink and userLabelAnchor have no default in the constructor and
     * read as null on a fresh instance.
     */
    private String floatEntrance;
    /**
     * supportWriteCalendar, hasWalkNotice and isGuide start false because the constructor never
     * sets them.
     */
    private boolean supportWriteCalendar;
    private boolean hasWalkNotice;
    private String calendarDeeplink;
    private boolean isGuide;
    /**
     * Never assigned anywhere in this class, not even by a setter, so getUserLabelAnchor always
     * returns null unless something outside writes the field.
     */
    private String userLabelAnchor;
    /**
     * Defaults to 10 in the constructor; the setter accepts any int, including 0 or negative
     * values.
     */
    private int pullUpNumber;
    /**
     * Defaults to 1800; no unit is stated in this class.
     */
    private int pullUpInterval;
    private boolean resNotice;
    /**
     * Defaults to 30 in the constructor, while openSplash2, which sits beside it, starts false.
     */
    private int splash2Time;
    private boolean openModuleSplash;
    //默认值240
    private int speedUpInterval;
    /**
     * Defaults to 3; a value of 0 passes through the setter unchanged.
     */
    private int maxPacketTimes;
    //是否使用原生提现
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    /**
     * No constructor default, so it reads 0 until setTabClickInterval is called.
     */
    private int tabClickInterval;
    //弹窗关闭后展示插屏
    private boolean showInteractionAfterDialogClose;
    private boolean isSupportAutoSign;
    /**
     * Kept as one raw comma-separated string, "10,5" by default; nothing here splits or parses it,
     * so callers must handle a malformed value.
     */
    private String occurrenceOfVideoInterval;
    //轮播结束继续展示广告开关
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    /**
     * Defaults to 120 and is paired with the isShowReceivePacketTips flag, which defaults to true.
     */
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean showInteractionAfterSplash;
    /**
     * This flag and hideInteractionAfterSigning start false, while the separate
     * hideInteractionAfterSigningNew flag starts true, so a fresh instance reports different
     * values for the two hide variants.
     */
    private boolean gdtHideInteractionAfterSigning;
    /**
     * Starts false and has a setter that only assigns, with no record call.
     */
    private boolean showFloatPacket;
    private boolean hideInteractionAfterSigning;
    private boolean isRewardVideo;

    //双倍新人奖励
    private boolean isDoubleNewcomerReward;
    //电量上传间隔
    private int intervalUploadBatteryStatus;
    /**
     * Starts false, so even with splash2Time at 30 a fresh instance reports this switch off.
     */
    private boolean openSplash2;
    /**
     * Defaults to 3 in the constructor; no unit is given here.
     */
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;
    /**
     * Assigns each default in a fixed sequence; the interleaved record calls return values that
     * are dropped, so reordering them does not change the resulting field values.
     */
    public AppConfig() {
        recordStringChange("vpg");
        // Explicitly false, which matches the Java default; the main switch must be turned on
        // through setOnSwitch.
        this.onSwitch = false;
        recordIntChange(274322527, 0.92193687F, "gkim", 1773695846);
        this.pullUpNumber = 10;
        recordUpdate();
        this.pullUpInterval = 1800;
        recordBooleanChange("wiiggtlbyv", 0.78911674F, 0.22695094F);
        this.resNotice = false;
        recordStringChange("cumevepyml");
        this.splash2Time = 30;
        recordLongChange(-2558113133228078433L, false, 0.5021794F, -876844693);
        this.openModuleSplash = true;
        recordUpdate();
        // Sets 240 here, the value the field comment names as the default.
        this.speedUpInterval = 240;
        recordUpdate();
        this.maxPacketTimes = 3;
        // Native withdrawal starts enabled, unlike most other switches that begin false.
        this.isNativeWithdraw = true;
        recordIntChange(-1473863862, 0.59288716F, "fksjh", 1924394757);
        this.hideInteractionAfterSigningNew = true;
        recordUpdate();
        this.showFullScreenInstead = true;
        recordBooleanChange("dsgvpqnje", 0.04672265F, 0.74060345F);
        this.autoShowWithdrawDialog = true;
        recordBooleanChange("tfo", 0.4509216F, 0.28551733F);
        this.autoPlayVideoTheNextDay = false;
        recordUpdate();
        // The only string field given a non-null default by the constructor besides
        // occurrenceOfVideoInterval.
        this.fragmentPackAdCode = "reward";
        this.isSupportAutoSign = true;
        recordIntChange(-935380593, 0.6453877F, "jdtsx", -1375793030);
        // Two comma-separated numbers kept as text; reading it as integers is left to callers.
        this.occurrenceOfVideoInterval = "10,5";
        recordUpdate();
        this.carouseEndsShowingAd = false;
        recordUpdate();
        this.isShowReceivePacketTips = true;
        this.receivePacketTipsInterval = 120;
        recordUpdate();
        this.closeMissionCompleted = false;
        recordLongChange(-8095243945644488591L, true, 0.11845183F, 1446236753);
        this.isRewardVideo = true;
        this.isDoubleNewcomerReward = true;
        recordLongChange(-2759662647823868996L, true, 0.45831215F, 1896824930);
        // Last defaults set; isOpenCharacter stays false, as Java would leave it anyway.
        this.rewardSplashDelayTime = 3;
        this.isOpenCharacter = false;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Returns 0 on a fresh instance; no comparison with the current time happens in this class.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Returns 0 until setIntervalUploadBatteryStatus runs, because the constructor gives no
     * default.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Returns the stored string unchanged, including null if a caller set null.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }




    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Assigns, then calls recordUpdate, whose return value is discarded and which touches no
     * field.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        recordUpdate();
    }

    /**
     * Plain assignment with no record call, so it behaves the same as the setters that do call
     * one.
     */
    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        recordStringChange("obaf");
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        recordLongChange(-6497318956758719712L, true, 0.30289745F, 170209351);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        recordUpdate();
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
        recordBooleanChange("fbgp", 0.64439005F, 0.27848804F);
    }

    /**
     * Stores any long without checking it against the clock or against the current value.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        recordUpdate();
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        recordStringChange("ukbwq");
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        recordIntChange(997179457, 0.60816205F, "uqxt", -1763306594);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        recordBooleanChange("fpfesr", 0.6007208F, 0.19405001F);
    }

    /**
     * The parameter is named guide and the field isGuide, so the assignment works without a this
     * qualifier.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
        recordStringChange("yluxtlt");
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        recordLongChange(4076110207001788364L, true, 0.35244817F, -702829033);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        recordIntChange(1776012657, 0.31875122F, "gqu", 327513286);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        recordIntChange(1135038433, 0.9968484F, "tql", 1026666603);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        recordStringChange("dfdnpfoccf");
    }

    /**
     * Accepts 0 or negative counts; the following record call does not limit the value.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        recordLongChange(-8710606429772379877L, true, 0.37104452F, 1907877989);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        recordBooleanChange("pgjov", 0.8471053F, 0.9576972F);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        recordBooleanChange("wqr", 0.09537697F, 0.55501914F);
    }

    /**
     * Plain assignment; null is accepted and later returned by the getter.
     */
    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    /**
     * Stores the string without checking that it holds two comma-separated numbers, so a bad value
     * only surfaces where a caller parses it.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    /**
     * The only way to enable the main switch after construction, since the constructor fixes it to
     * false.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        recordBooleanChange("tgw", 0.3812145F, 0.80907F);
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        recordUpdate();
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        recordBooleanChange("hupufp", 0.6265663F, 0.5611363F);
    }

    /**
     * Any int is stored, including 0, which a caller using it as a wait interval would have to
     * guard against.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        recordIntChange(-2107978426, 0.58406585F, "xfej", -746444823);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        recordUpdate();
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        recordIntChange(-8951977, 0.2610494F, "pmocyueior", 1001889221);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        recordBooleanChange("fxql", 0.61071026F, 0.68854207F);
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        recordUpdate();
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        recordBooleanChange("rgccms", 0.3582276F, 0.73090535F);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        recordStringChange("nbuqshwcp");
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        recordUpdate();
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        recordIntChange(1293074451, 0.16356552F, "yvq", -1687358800);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        recordLongChange(-629494986689745801L, true, 0.9625846F, -1660162964);
    }

    /**
     * Overwrites the 240 default with no lower bound check.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        recordBooleanChange("tjulyvucl", 0.42552215F, 0.28192264F);
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        recordBooleanChange("lkxh", 0.35218346F, 0.35646623F);
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        recordUpdate();
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        recordStringChange("hyjejsbvti");
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        recordBooleanChange("poau", 0.41968018F, 0.62757456F);
    }

    /**
     * Ignores all three arguments and always returns true, with no side effect.
     */
    public static boolean recordBooleanChange(String taskName, float timeout, float recordCount) {
        return true;
    }

    /**
     * Ignores its arguments and always returns the same float constant.
     */
    public static float recordLongChange(long timestamp, boolean writeIfEnabled, float minRecordMs, int recordCount) {
        return 0.17521775F;
    }

    /**
     * Takes no input and returns a fixed float; calling it any number of times leaves the instance
     * unchanged.
     */
    public static float recordUpdate() {
        return 0.6182281F;
    }

    /**
     * Returns the same fixed string whatever processId is passed, null included.
     */
    public static String recordStringChange(String processId) {
        return "fpquj";
    }

    /**
     * Ignores all four arguments and returns a fixed int, so call sites get the same result every
     * time.
     */
    public static int recordIntChange(int processName, float minLimit, String taskName, int recordType) {
        return 1850074193;
    }
}
