/*
 * Holds the settings for a reward result screen and turns them into a JSON string in toString. The
 * setters chain and only store values, and all shaping happens at serialization. Style 0 or 1
 * selects the reward layout (reward count, coin text, optional extra and bottom buttons), and any
 * other style emits up to three plain text lines. A top button is added when top-button text or a
 * multiple count is set. A close button is always written, under one of two keys chosen by
 * topClose. Blank text fields fall back to fixed defaults in the output.
 */
package ad.request;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.services.ServiceHub;

public class RewardPayload {

    private String title;
    private String adCode;
    private boolean noCache;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    /**
     * time drives the close button's countdown and timer drives the bottom button's; both start at
     * 3.
     */
    private int time = 3;
    private int timer = 3;
    private String data;
    private String coinDesc;
    private String iconUrl;
    private String extraText;
    private String extraData;
    private boolean showBottomButton;
    private String bottomButtonText;
    private String secondText;
    private String firstText;
    private String thirdText;
    /**
     * The default 0 and the value 1 produce the reward layout in toString, and any other value
     * produces the text-line layout.
     */
    private int style;
    /**
     * Written plus one, so a top button shown through its text alone carries a multipleCount of 1.
     */
    private int multipleCount;
    private boolean visible;
    private String buttonData;
    private int able;
    private boolean topClose;
    private boolean locked;
    private String topButtonText;
    private String closeButtonText;
    private String closeButtonText2;
    /**
     * Copied as the top button's data value.
     */
    private String clickType = "click-double";
    private boolean video;

    public RewardPayload() {
    }

    // 序列化为 JSON 配置
    @Override
    public String toString() {
        JSONObject data = new JSONObject();

        try {
            // Only null falls back to the default title; an empty title is written as empty.
            data.put("title", (this.title == null ? "恭喜获得" : this.title));
            data.put("adCode", this.adCode);
            data.put("noCache", (this.noCache ? 1 : 0));
            // Assigns the field itself, so the default unit stays on this object after the first
            // serialization; TextUtils.isEmpty treats null and empty alike.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                this.rewardUnit = "金币";
            }

            boolean hasButton;
            if (this.style == 0 || this.style == 1) {
                // hasReward is 1 only when rewardCount is non-empty. setRewardCount(0) stores "0",
                // which still gives 1.
                hasButton = !TextUtils.isEmpty(this.rewardCount);
                data.put("hasReward", hasButton ? 1 : 0);
                // Null values passed to put remove the key instead of writing null, so unset
                // fields such as desc or channel are left out of the output.
                data.put("desc", this.desc);
                data.put("rewardCount", this.rewardCount);
                data.put("rewardUnit", this.rewardUnit);
                data.put("noIntercept", this.noIntercept);
                data.put("channel", this.channel);
                data.put("taskId", this.taskId);
                data.put("actionId", this.actionId);
                data.put("adType", this.adType);
                if (!TextUtils.isEmpty(this.coinDesc)) {
                    data.put("coinDesc", this.coinDesc);
                } else {
                    // An empty coinDesc falls back to whatever getDelay of the splash service
                    // returns, read again on each serialization.
                    data.put("coinDesc", ServiceHub.getSplashService().getDelay());
                }

                data.put("iconUrl", this.iconUrl);
                JSONObject button;
                // The extra button appears if either its text or its data is set; whichever one is
                // missing is left out of the button object.
                if (!TextUtils.isEmpty(this.extraText) || !TextUtils.isEmpty(this.extraData)) {
                    button = new JSONObject();
                    button.put("text", this.extraText);
                    button.put("data", this.extraData);
                    data.put("extraButton", button);
                }

                // Needs both style 1 and showBottomButton, so style 0 never gets a bottom button.
                if (this.style == 1 && this.showBottomButton) {
                    button = new JSONObject();
                    button.put("text", (TextUtils.isEmpty(this.bottomButtonText) ? "关闭" : this.bottomButtonText));
                    // hasTimer is 1 for any positive timer. With timer 0 it is 0, while time still
                    // carries 0.
                    button.put("hasTimer", (timer > 0 ? 1 : 0));
                    button.put("time", this.timer);
                    button.put("data", (TextUtils.isEmpty(this.buttonData) ? "inherit" : this.buttonData));
                    data.put("bottomButtonInfo", button);
                }
            } else {
                // Each line is written only when non-empty, so a text style with no lines set
                // yields none of text1 to text3.
                if (!TextUtils.isEmpty(this.firstText)) {
                    data.put("text1", this.firstText);
                }

                if (!TextUtils.isEmpty(this.secondText)) {
                    data.put("text2", this.secondText);
                }

                if (!TextUtils.isEmpty(this.thirdText)) {
                    data.put("text3", this.thirdText);
                }
            }

            // Example: with empty topButtonText and multipleCount 2, the button is still added,
            // with multipleCount 3 and the default label.
            if (!TextUtils.isEmpty(this.topButtonText) || this.multipleCount > 0) {
                JSONObject button = new JSONObject();
                button.put("multipleCount", this.multipleCount + 1);
                button.put("text", (TextUtils.isEmpty(this.topButtonText) ? "奖励翻倍" : this.topButtonText));
                button.put("data", this.clickType);
                // able is sent only for the text-line styles, which are the same styles the else
                // branch above handles.
                if (this.style != 0 && this.style != 1) {
                    button.put("able", able);
                }

                button.put("isVideo", (this.video ? 1 : 0));
                data.put("topButtonInfo", button);
            }

            // Written for every style. Blank data falls back to "inherit", and blank labels fall
            // back to fixed defaults.
            JSONObject button = new JSONObject();
            button.put("visible", (this.visible ? 1 : 0));
            button.put("time", this.time);
            button.put("data", (TextUtils.isEmpty(this.data) ? "inherit" : this.data));
            button.put("text", (TextUtils.isEmpty(this.closeButtonText) ? "奖励到账中" : this.closeButtonText));
            button.put("text2", (TextUtils.isEmpty(this.closeButtonText2) ? "收下奖励" : this.closeButtonText2));
            // topClose only chooses the key, so exactly one of topCloseButton or closeButton
            // appears.
            data.put(this.topClose ? "topCloseButton" : "closeButton", button);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }

        return data.toString();
    }

    public String getClickType() {
        return this.clickType;
    }

    public RewardPayload setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPayload setButtonData(String buttonData) {
        this.buttonData = buttonData;
        return this;
    }

    public String getButtonData() {
        return this.buttonData;
    }

    public RewardPayload setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPayload setSecondText(String secondText) {
        this.secondText = secondText;
        return this;
    }

    public int getStyle() {
        return this.style;
    }

    public RewardPayload setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardPayload setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPayload setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public String getData() {
        return this.data;
    }

    public String getExtraData() {
        return this.extraData;
    }

    public RewardPayload setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPayload setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPayload setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPayload setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    public RewardPayload setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPayload setData(String data) {
        this.data = data;
        return this;
    }

    public RewardPayload setTimer(int timer) {
        this.timer = timer;
        return this;
    }

    public RewardPayload setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardPayload setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public RewardPayload setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPayload setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public RewardPayload setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPayload setThirdText(String thirdText) {
        this.thirdText = thirdText;
        return this;
    }

    public RewardPayload setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardPayload setFirstText(String firstText) {
        this.firstText = firstText;
        return this;
    }

    public RewardPayload setClickType(String clickType) {
        this.clickType = clickType;
        return this;
    }

    public RewardPayload setStyle(int style) {
        this.style = style;
        return this;
    }

    public RewardPayload setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPayload setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPayload setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardPayload setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPayload setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardPayload setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public RewardPayload setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPayload setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Stores the number as text, so 0 becomes "0" and still counts as a reward in toString.
     */
    public RewardPayload setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardPayload setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardPayload setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    /**
     * Passing null or "" here makes toString report hasReward as 0.
     */
    public RewardPayload setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * This method and getTag ignore their arguments and return fixed values.
     */
    public static float getWeight(float first, float second, String tag, long seed) {
        return 0.3024907F;
    }

    public static String getTag(int code) {
        return "frxsguxb";
    }
}
