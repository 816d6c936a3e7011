/*
 * Collects reward-dialog parameters through chained setters and serializes them to a JSON string
 * in toString. toString branches on taskType: 0 and 1 write reward fields and optional extra and
 * bottom buttons, while any other value writes only the non-empty text1 to text3. Both paths then
 * add an optional double-reward button and a close button. Unset texts get their defaults during
 * serialization, not in the setters, so the fields hold exactly what was stored. The static
 * computeScore, buildTag and recordState calls throughout return fixed values or do nothing, and
 * touch no field.
 */
package ad.feed.nativebind;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardParamsBuilder {
    private int adType;
    /**
     * Picks the toString layout: 0 or 1 writes reward fields, any other value writes the text1 to
     * text3 form; only 1 allows the bottom button. Defaults to 0.
     */
    private int taskType;

    private String title;
    private String adCode;
    /**
     * Written as 1 when true and 0 when false.
     */
    private boolean noCache;
    private String text1;
    private String text2;
    private String text3;

    private String desc;
    /**
     * Kept as text so that setRewardCount(int) and setRewardCountText share it; null or empty
     * makes toString write hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    private String actionId;
    private String iconUrl;
    private String extraButtonText;
    private String extraButtonData;
    /**
     * Honoured only when taskType is 1.
     */
    private boolean hasBottomButton;
    /**
     * The constructor sets 3; any value above 0 makes toString write hasTimer 1.
     */
    private int bottomButtonTime;
    private String bottomButtonText;
    private String bottomButtonData;
    /**
     * Written as multipleCount + 1, so 1 becomes 2; Integer.MAX_VALUE would wrap to a negative
     * number. A positive value alone is enough to emit the double-reward button.
     */
    private int multipleCount;
    private String topButtonText;
    private String topButtonData;
    private boolean isVideo;
    /**
     * Written as able only when taskType is neither 0 nor 1.
     */
    private int topButtonAble;
    /**
     * Chooses the key for the close button: topCloseButton when true, closeButton otherwise.
     */
    private boolean useTopClose;
    private boolean visible;
    /**
     * Close button timer; the constructor sets 3.
     */
    private int time;
    private String receiveText;
    private String dismissText;
    private String data;
    private String noIntercept;
    private String channel;
    private String taskId;
    private boolean flag;

    /**
     * Sets the non-zero defaults, topButtonData to click-double and both timers to 3; every other
     * field stays null, false or 0 until set.
     */
    public RewardParamsBuilder() {
        computeScore();
        topButtonData = "click-double";
        buildTag(false, 668118446);
        time = 3;
        bottomButtonTime = 3;
    }

    /**
     * Returns the same fixed value on every call; callers drop it.
     */
    public static float computeScore() {
        return 0.11768156f;
    }

    /**
     * Returns one fixed string whatever its arguments.
     */
    public static String buildTag(boolean item, int offset) {
        return "sjis";
    }

    /**
     * Empty body, so calls to it change nothing.
     */
    public static void recordState(boolean metric) {}

    /**
     * 任务类型
     *
     * @param taskType 任务类型
     * @return this
     */
    public RewardParamsBuilder setTaskType(int taskType) {
        this.taskType = taskType;
        recordState(true);
        return this;
    }

    public int getTaskType() {
        return taskType;
    }

    /**
     * 广告广告代码id (必传)
     *
     * @param adCode 广告代码id
     * @return this
     */
    public RewardParamsBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        computeScore();
        return this;
    }

    /**
     * 本次是否不显示缓存数据 （非必传）
     *
     * @param noCache 是否使用缓存
     * @return this
     */
    public RewardParamsBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        buildTag(true, 1951833312);
        return this;
    }

    public RewardParamsBuilder setAdType(int adType) {
        this.adType = adType;
        recordState(false);
        return this;
    }

    // ----------------------- taskType == 奖励参数 --------------------------

    /**
     * 是否展示标题 ，弹窗标题(非必传 默认为"恭喜获得")
     *
     * @param title 标题文字
     * @return this
     */
    public RewardParamsBuilder setTitle(String title) {
        this.title = title;
        recordState(true);
        return this;
    }

    public RewardParamsBuilder setDesc(String desc) {
        this.desc = desc;
        recordState(true);
        return this;
    }

    /**
     * 设置奖励数量
     *
     * @param rewardCount 奖励数量
     * @return this
     */
    public RewardParamsBuilder setRewardCount(int rewardCount) {
        // Stores the decimal text, so setRewardCount(0) stores "0", which is non-empty and still
        // makes toString write hasReward 1.
        this.rewardCount = String.valueOf(rewardCount);
        buildTag(false, -2114360623);
        return this;
    }
    /**
     * 设置奖励单位
     */
    public RewardParamsBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildTag(true, -2135862143);
        return this;
    }

    /**
     * 设置奖励数量文字
     */
    public RewardParamsBuilder setRewardCountText(String rewardCount) {
        // Writes the same field as setRewardCount, so the later call wins; an empty string here
        // makes hasReward 0.
        this.rewardCount = rewardCount;
        buildTag(false, 1119779194);
        return this;
    }
    /**
     * 设置说明文字
     */
    public RewardParamsBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        recordState(false);
        return this;
    }

    /**
     * 挂载其他按钮
     */
    public RewardParamsBuilder setExtraButtonText(String extraBtnText) {
        this.extraButtonText = extraBtnText;
        recordState(false);
        return this;
    }

    public RewardParamsBuilder setExtraButtonData(String extraBtnData) {
        this.extraButtonData = extraBtnData;
        computeScore();
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    /** 底部按钮时长*/
    public RewardParamsBuilder setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        recordState(false);
        return this;
    }

    /** 底部按钮文字*/
    public RewardParamsBuilder setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        recordState(true);
        return this;
    }

    /** 底部按钮数据*/
    public RewardParamsBuilder setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        recordState(false);
        return this;
    }

    /** 翻倍按钮倍数*/
    public RewardParamsBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        buildTag(true, -62725376);
        return this;
    }

    public RewardParamsBuilder setVideo(boolean video) {
        isVideo = video;
        computeScore();
        return this;
    }

    public RewardParamsBuilder setText1(String text1) {
        this.text1 = text1;
        recordState(true);
        return this;
    }

    public RewardParamsBuilder setText2(String text2) {
        this.text2 = text2;
        buildTag(false, -930432789);
        return this;
    }

    public RewardParamsBuilder setText3(String text3) {
        this.text3 = text3;
        recordState(false);
        return this;
    }

    public RewardParamsBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        computeScore();
        return this;
    }

    public RewardParamsBuilder setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        recordState(true);
        return this;
    }

    /** 翻倍按钮文字*/
    public RewardParamsBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        buildTag(true, -2123937534);
        return this;
    }

    /** 翻倍按钮挂载数据*/
    public RewardParamsBuilder setTopButtonData(String topButtonData) {
        // Replaces the click-double default; passing null leaves data out of topButtonInfo,
        // because JSONObject.put with a null value removes the key.
        this.topButtonData = topButtonData;
        recordState(true);
        return this;
    }

    /** 翻倍按钮 是否可用*/
    public RewardParamsBuilder setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        return this;
    }

    public RewardParamsBuilder setActionId(String actionId) {
        this.actionId = actionId;
        computeScore();
        return this;
    }


    // ----------------------- 关闭按钮 --------------------------
    public RewardParamsBuilder setTime(int time) {
        // No range check; toString writes the value as given.
        this.time = time;
        return this;
    }

    public RewardParamsBuilder setReceiveText(String receiveText) {
        this.receiveText = receiveText;
        buildTag(false, 69725527);
        return this;
    }

    public RewardParamsBuilder setDismissText(String dismissText) {
        this.dismissText = dismissText;
        buildTag(false, 319939119);
        return this;
    }

    public RewardParamsBuilder setData(String data) {
        this.data = data;
        buildTag(true, -561046127);
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardParamsBuilder setVisible(boolean visible) {
        this.visible = visible;
        recordState(true);
        return this;
    }

    public RewardParamsBuilder setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        buildTag(true, 1077843881);
        return this;
    }

    // ---------------------------------- 其他参数 ----------------------------------
    public RewardParamsBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    /** 渠道*/
    public RewardParamsBuilder setChannel(String channel) {
        this.channel = channel;
        buildTag(true, 2112945955);
        return this;
    }

    /** 任务*/
    public RewardParamsBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        buildTag(true, 289171858);
        return this;
    }


    @Override
    public String toString() {
        // Built fresh on each call, so repeated calls reflect the fields as they are at that
        // moment.
        final JSONObject obj = new JSONObject();
        // An exception from any put is caught below, and the object as filled up to that point is
        // still returned.
        try {
            JSONObject button;
            // 奖励信息
            recordState(true);
            // Only null is replaced with the default title; an empty string is kept, since isEmpty
            // is not used here.
            obj.put("title", title == null ? "恭喜获得" : title);
            // JSONObject.put with a null value removes the key, so an unset adCode, desc, channel
            // or similar string is left out of the output instead of being written as null.
            obj.put("adCode", adCode);
            obj.put("noCache", noCache ? 1 : 0);
            // Task types 0 and 1 take the reward layout; for example taskType 2 goes to the else
            // branch and writes only texts.
            if(taskType == 0 || taskType == 1) {
                recordState(true);
                // Derived from the stored text: unset gives 0, setRewardCount(10) gives 1.
                obj.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                obj.put("desc", desc);
                obj.put("rewardCount", rewardCount);
                // A null or empty unit falls back to the default coin unit.
                obj.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                recordState(false);
                obj.put("noIntercept", noIntercept);
                obj.put("channel", channel);
                obj.put("taskId", taskId);
                obj.put("actionId", actionId);
                buildTag(false, -623593389);
                obj.put("adType", adType);
                obj.put("coinDesc", coinDesc);
                obj.put("iconUrl", iconUrl);

                recordState(true);
                // Emitted when either the text or the data is non-empty; the other may then be
                // missing from the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    final JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    computeScore();
                    obj.put("extraButton", extraButton);
                }

                // 底部按钮
                if (taskType == 1 && hasBottomButton) {
                    buildTag(false, 1673437009);
                    button = new JSONObject();
                    button.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default time of 3 this writes 1; a time of 0 or less writes 0.
                    button.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    button.put("time", bottomButtonTime);
                    buildTag(true, -1793703244);
                    // Empty data falls back to inherit, as the close button's data does.
                    button.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    obj.put("bottomButtonInfo", button);
                }

            } else {
                computeScore();
                // Each text is written only when non-empty, so an unset builder on this path
                // writes no text keys.
                if (!TextUtils.isEmpty(text1)) {
                    obj.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    obj.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    obj.put("text3", text3);
                }
            }

            // 翻倍按钮
            buildTag(false, -1241890120);
            // Shown when there is custom text or a positive multiplier; with neither,
            // topButtonInfo is absent.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                button = new JSONObject();
                // Offset by one: multipleCount 1 is written as 2, and text alone with
                // multipleCount 0 writes 1.
                button.put("multipleCount", multipleCount + 1);
                button.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                buildTag(true, 784815531);
                button.put("data", topButtonData);
                // able is written only on the text-layout task types, never for 0 or 1.
                if (taskType != 0 && taskType != 1) {
                    button.put("able", topButtonAble);
                }
                buildTag(true, 2141047038);
                if (isVideo) {
                    button.put("isVideo", 1);
                } else {
                    button.put("isVideo", 0);
                }

                obj.put("topButtonInfo", button);
            }

            // 关闭按钮
            buildTag(false, 1253954528);
            // A new object each time; the button variable is reused, so this replaces any earlier
            // reference without changing what was already put.
            button = new JSONObject();
            button.put("visible", visible ? 1 : 0);
            button.put("time", time);
            // Data, receive text and dismiss text each fall back to a fixed default when null or
            // empty.
            button.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
            recordState(true);
            button.put("text", TextUtils.isEmpty(receiveText) ? "奖励到账中" : receiveText);
            button.put("text2", TextUtils.isEmpty(dismissText) ? "收下奖励" : dismissText);
            // The one object goes under exactly one of the two keys, chosen by useTopClose.
            obj.put(useTopClose ? "topCloseButton" : "closeButton", button);
            buildTag(false, -1260310472);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return obj.toString();
    }

}
