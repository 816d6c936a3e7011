/*
 * Holds the check-in module settings that Gson fills from JSON, taking each field's key from its
 * SerializedName annotation. Several raw integer codes are private and read only through small
 * boolean or defaulting accessors, so callers test a meaning such as "closable" or "video off"
 * instead of comparing numbers. Whether check-in is available depends on two fields together: a
 * countdown that must have run out and a remaining count that must be positive.
 */
package checkin.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * checkin模块配置
 */
public class CheckinConfig {

    @SerializedName("ischeckin")
    public boolean isCheckin;//是否显示签到

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;//是否展示弹窗

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;//checkinCloseAble 1:可关闭 其他:不可关闭

    /**
     * Only the value 1 counts as closable; 0, which is also the default when the key is absent,
     * and every other value mean not closable.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    @SerializedName("npCountdown")
    private int npCountdown;//开红包圆弧关闭按钮倒计时


    /**
     * Falls back to 3 when the value is missing or not positive, so 0 or -5 both give 3, while 7
     * gives 7.
     */
    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    @SerializedName("npWithdraw")
    private int npWithdraw;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    @SerializedName("firstStatus")
    private int firstStatus;//第一个金币是否开启广告

    public boolean isFirstStatusOn() {
        return firstStatus == 1;
    }

    @SerializedName("npVideoType")
    private int npVideoType;//开红包视频类型，-1:不播放视频,其他播放视频

    /**
     * Only -1 turns this video off; 2 is tested separately by isNpVideoTypeTwo, and any other
     * code, including 0 for an absent key, leaves video on.
     */
    public boolean isNpVideoDisabled() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    @SerializedName("dwVideoType")
    public int dwVideoType;//额外关闭按钮倒计时视频

    @SerializedName("checkVideoType")
    public int checkVideoType;//签到弹窗视频 2:激励视频 -1：关闭视频

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    @SerializedName("checkinCountdown")
    public long checkinCountdown;//签到倒计时

    /**
     * Example: checkinCountdown 0 and checkinRemain 2 give true, while a countdown of 30 or a
     * remain of 0 gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    @SerializedName("checkinRemain")
    public int checkinRemain;//可签到次数


    @SerializedName("checkinTimes")
    public int checkinTimes;//签到周期

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;//签到从几开始

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;//签到中断天数

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;//关闭按钮红包功能


    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;//icon是否显示关闭按钮

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;// 判断是否是直接弹窗
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;// 是否展示RP红包按钮

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;//判断是否手动获取视频还是广告加载成功后自动获取视频

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("firstTitle")
    public String firstTitle;//首次签到标题
    @SerializedName("firstReward")
    public int firstReward;//首次签到金币

    // 以下静态方法只返回固定值，本类中未使用
    public static int fillerInt() {
        return 741954751;
    }

    /**
     * These helpers ignore every argument, so any input, null strings included, produces the same
     * constant.
     */
    public static double fillerRatio(float value, String text, String otherText) {
        return 0.06155062858345395;
    }

    public static double fillerWeight(long value, int count, float factor, long otherValue) {
        return 0.5541175118409383;
    }

    public static int fillerCode(boolean flag, long value) {
        return -1857839301;
    }
}
