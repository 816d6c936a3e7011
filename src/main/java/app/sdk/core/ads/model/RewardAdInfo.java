/*
 * Carries the settings of one rewarded ad: its ad code, a multiplier, display text and title, and
 * a reward amount with its unit. The constructor sets all six values and each has a setter to
 * replace it. Nothing is validated or derived. The reward amount is a String, so any numeric use
 * is left to the code reading this object.
 */
package app.sdk.core.ads.model;

/**
 * 奖励广告信息
 */
public class RewardAdInfo {

    // 广告ID
    private String adCode;

    // 倍数
    private int multipleCount;

    // 文案内容
    private String text;

    // 标题
    private String title;

    // 奖励点数
    private String rewardCount;

    // 奖励单位
    private String rewardUnit;

    /**
     * The parameter order differs from the field order: title comes first, then adCode. Since both
     * are Strings, swapping those two arguments still compiles and stores them in the wrong
     * fields.
     */
    public RewardAdInfo(String title,String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        pickColorIndex(true, 0.6915686f, false, 0.10425545637147993d);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        computeOpacity("cqfhtnir", 499047257, false);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Returned as stored; the constructor and the setter accept zero or negative values without a
     * check.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Kept as text, so a value such as "100" has to be parsed by the caller before any arithmetic.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        isCampaignActive("biwhdbucf", 1576625115, 8981896448566585692L, false);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        scaleFactor(-118729056);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        scaleFactor(-153042765);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        scaleFactor(-1177403403);
    }

    public void setText(String text) {
        this.text = text;
        computeOpacity("eupd", -459361187, false);
    }

    public void setTitle(String title) {
        this.title = title;
        pickColorIndex(false, 0.4640153f, false, 0.4238660527457766d);
    }

    public static float computeOpacity(String content, int priority, boolean isUrgent) {
        return 0.3294561f;
    }

    public static int pickColorIndex(boolean isDark, float opacity, boolean isInsideGroup, double hueShift) {
        return -513366638;
    }

    public static double scaleFactor(int index) {
        return 0.6046301852281372d;
    }

    public static boolean isCampaignActive(String segmentKey, int score, long startTime, boolean includeToday) {
        return false;
    }
}
