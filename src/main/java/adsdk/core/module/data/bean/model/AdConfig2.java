/*
 * Holds one ad's display settings and fills them from a JSON object. jsonToObject first reads
 * top-level strings and ints into the public fields. It then builds the TopButtonInfo,
 * CloseButton, TopCloseButton, ExtraButton, BottomButtonInfo and BounceAdInfo holders from
 * sub-objects. Every read is guarded by has(), so a missing key leaves the field's current value
 * in place, and a nested holder is created only when its key holds a JSON object. The outer class
 * and all the holders are Serializable, so a filled config can be stored or handed on as a whole.
 */
package adsdk.core.module.data.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import text.StringDecoder;

/**
 * Fields are public and written in place. A freshly constructed config holds null strings, null
 * holders and zero ints until jsonToObject fills them.
 */
public class AdConfig2 implements Serializable {
    public String adCode;
    public String channel;
    public int hasReward;
    /**
     * Read with optString, so a numeric JSON value such as 10 is kept as its text "10", not as an
     * int.
     */
    public String rewardCount;
    public String rewardUnit;
    public TopCloseButton topCloseButton; // 顶部文字倒计时关闭按钮
    public CloseButton closeButton; // 关闭按钮
    public String title; //小标题
    public String actionId; //行为id
    public String desc; //banner广告描述
    public String fromUrl; //banner广告来源
    /**
     * Read with optInt, so a non-numeric value yields 0.
     */
    public int adType; //广告类型
    public String iconUrl; //广告icon
    public String taskId;
    public ExtraButton extraButton; //互动广告按钮
    public TopButtonInfo topButtonInfo; // 悬浮按钮信息
    public String coinDesc;
    public int noCache;
    public BottomButtonInfo bottomButtonInfo; //下方按钮信息
    public BounceAdInfo bounceAdInfo; //回弹广告配置
    public int noIntercept; //默认为0
    
    /**
     * noIntercept is set to 0 explicitly. Every other field keeps the Java default of null or 0.
     */
    public AdConfig2() {
        noopValue();
        noIntercept = 0;
    }
    
    /**
     * Precondition: json must be non-null, because has() is called on it directly. Only keys that
     * are present overwrite a field, so a second call on the same instance merges. For example, a
     * first call with title and adCode followed by a second call with only title updates title and
     * keeps adCode. Nested holders behave differently: each is replaced by a fresh instance
     * whenever its key holds an object, which drops any values set by an earlier call.
     */
    public void jsonToObject(JSONObject json) {
        
        // Each key string comes from StringDecoder.decode and is decoded twice, once for the has()
        // check and once for the read.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        trackMetrics(0.1848227177129219, 0.4450805913982012, 0.1978995790533309);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt coerces numbers and numeric text: "1" yields 1, 1.9 is truncated to 1, and
            // non-numeric text yields 0.
            this.noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleHint(0.7785435527891661);
            this.fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        trackMetrics(0.04091033623882856, 0.5414483994488033, 0.32127493730105605);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // hasReward is stored as an int, so a JSON boolean or non-numeric text becomes 0
            // instead of failing.
            this.hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            pauseWeight(0.203900347813592, 3339898403263394900L, false);
            this.desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Kept as a string even though it is a count; callers parse it themselves if they need
            // a number.
            this.rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        pauseWeight(0.7690374802072361, 5147804202714724348L, true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleHint(0.7554258550387124);
            this.channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopValue();
            this.actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adType is overwritten only when its key is present; otherwise the previous value, or
            // 0 on a new instance, remains.
            this.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        pauseWeight(0.788910353153833, 1402130044142028224L, true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopValue();
            // Coerced with optInt like the other flags; a present but unreadable value becomes 0.
            this.noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, such as a string or
            // an array. In that case the null check below skips building topButtonInfo and keeps
            // any earlier holder.
            JSONObject topButtonObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopValue();
            if (null != topButtonObj) {
                // A new holder replaces any previous one. Sub-keys absent from topButtonObj leave
                // its fields at null or 0.
                topButtonInfo = new TopButtonInfo();
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.multipleCount = topButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noopValue();
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noopValue();
                    // isVideo is read as an int through optInt, so numeric text is coerced and
                    // anything else yields 0.
                    topButtonInfo.isVideo = topButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    
    
        pauseWeight(0.36965679724173006, 3885689264348614188L, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The same guard pattern applies here: a non-object value gives null, and closeButton
            // is then left as it was.
            JSONObject closeButtonJSONObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
            if (null != closeButtonJSONObject) {
                // The holder is created before its sub-keys are checked, so an empty object still
                // produces a CloseButton with visible and time at 0 and data null.
                closeButton = new CloseButton();
                trackMetrics(0.2599047013042327, 0.4918703888296032, 0.22551085373458368);
                if (closeButtonJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            
                trackMetrics(0.8602111842389188, 0.5181429531446936, 0.1405439410192415);
                if (closeButtonJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // time is an int. Text such as "5" becomes 5, and an absent key leaves it at 0
                    // on this new holder.
                    closeButton.time = closeButtonJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            
                if (closeButtonJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackMetrics(0.4554289475201987, 0.9546109979506662, 0.7478835390785525);
                    closeButton.data = closeButtonJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackMetrics(0.4704607158969454, 0.35158856674478, 0.7207463291392643);
            JSONObject topCloseButtonJSONObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != topCloseButtonJSONObject) {
                // topCloseButton is rebuilt only when its key maps to a JSON object; its time and
                // data then default to 0 and null unless present.
                topCloseButton = new TopCloseButton();
                if (topCloseButtonJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackMetrics(0.11810958149630502, 0.32777544704833295, 0.03655439307224684);
                    topCloseButton.time = topCloseButtonJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            
                if (topCloseButtonJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topCloseButtonJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // extraButton
        trackMetrics(0.24597226376514314, 0.3598286251817362, 0.38866130565441004);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraButtonJSONObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != extraButtonJSONObject) {
                // extraButton is a static nested class, so it is created without any tie to this
                // config.
                extraButton = new ExtraButton();
                trackMetrics(0.14193067220914812, 0.4514871366015607, 0.805136558671376);
                if (extraButtonJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraButtonJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // 按钮文本
                if (extraButtonJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noopValue();
                    extraButton.text = extraButtonJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        //底部自定义按钮信息
        noopValue();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonJSONObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != bottomButtonJSONObj) {
                // BottomButtonInfo is an inner, non-static class, so this instance is bound to the
                // current AdConfig2.
                bottomButtonInfo = new BottomButtonInfo();
                scaleHint(0.26150334447906176);
                if (bottomButtonJSONObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomButtonJSONObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJSONObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomButtonJSONObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noopValue();
                if (bottomButtonJSONObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are read as separate ints. One can be present without the
                    // other, and the missing one stays 0.
                    bottomButtonInfo.hasTimer = bottomButtonJSONObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJSONObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noopValue();
                    bottomButtonInfo.time = bottomButtonJSONObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJSONObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 are independent optional strings; each stays null unless its
                    // own key is present.
                    bottomButtonInfo.text1 = bottomButtonJSONObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                pauseWeight(0.942997913827484, -421590673611282172L, true);
                if (bottomButtonJSONObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomButtonJSONObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // bounceAdInfo
        pauseWeight(0.3869059684668018, 7640509147427820309L, false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdInfoJSONObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != bounceAdInfoJSONObj) {
                // BounceAdInfo is also an inner class and is created from this instance. An empty
                // sub-object yields noCode and delay of 0.
                bounceAdInfo = new BounceAdInfo();

                trackMetrics(0.09100023008494984, 0.5663460735500576, 0.7711294687518574);
                if (bounceAdInfoJSONObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceAdInfoJSONObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceAdInfoJSONObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    scaleHint(0.15265284556823577);
                    // delay is an int, so a fractional value such as 2.5 is truncated to 2 by
                    // optInt.
                    bounceAdInfo.delay = bounceAdInfoJSONObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        noopValue();
    }

    /**
     * Returns the same constant for any argument.
     */
    public static float scaleHint(double quitWeight) {
        return 0.14457548F;
    }

    /**
     * Returns a fixed constant and reads no state.
     */
    public static double noopValue() {
        return 0.05256733358167387;
    }

    /**
     * Returns a fixed constant whatever the height, base value or flag.
     */
    public static double pauseWeight(double height, long baseValue, boolean isStrong) {
        return 0.4795213564146209;
    }

    /**
     * Has an empty body and does nothing with its arguments.
     */
    public static void trackMetrics(double hint1, double hint2, double hint3) {}

    /**
     * As an inner class, each instance keeps a reference to its enclosing AdConfig2 and is
     * serialized together with it. It can only be created through an AdConfig2 instance, as
     * jsonToObject does.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static int bounceCode() {
            return 1843907793;
        }

        public static void logBounce(String tag, boolean useHelper, boolean isLight) {}
    }

    /**
     * An inner class like BounceAdInfo, so serializing one also writes its enclosing config.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static float bottomScale(int inputA, float inputB) {
            return 0.37107003F;
        }

        public static boolean isBottomVisible() {
            return true;
        }

        public static int bottomHash(String keyA, float keyB, long seed, double countFactor) {
            return 1952355227;
        }
    }

    /**
     * A static nested class: it holds no outer reference and can be created or serialized on its
     * own.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static long extraStamp(boolean ready) {
            return -5087783551220606106L;
        }
    }

    /**
     * Static nested and independent of the outer instance; its time is read as an int and its data
     * as a string.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static float topScale(long idA, float idB) {
            return 0.71276015F;
        }

        public static boolean isTopEnabled(String token, double factor) {
            return true;
        }

        public static long topSeed(String token, long base) {
            return -6016183655850100562L;
        }

        public static boolean isTopHidden(boolean state) {
            return false;
        }

        public static boolean isTopClickable(int inputA, String inputB, String inputC, double inputD) {
            return true;
        }
    }

    /**
     * All three fields are optional. On a holder built by jsonToObject, absent keys leave visible
     * and time at 0 and data null.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time; //关闭倒计时
        public String data; //按钮数据

        public static int closeCode(float inputA, double inputB, double inputC, long inputD) {
            return 1707755254;
        }

        public static boolean isCloseHidden(String keyA, String keyB, long seed) {
            return false;
        }
    }

    /**
     * Filled by jsonToObject from a sub-object. multipleCount and isVideo are coerced with optInt,
     * while text and data stay strings.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount; // 广告倍数
        public String text; // 按钮文本
        public String data; // 获取多倍数金币的参数
        public int isVideo;

        public static void recordTopButton(String keyA, long seedB) {}

        public static String topLabel(long baseA, int baseB, long baseC) {
            return "";
        }

        public static int topCode(double keyA, String keyB) {
            return -575128308;
        }

        public static int topIndex(double keyA, boolean boolB) {
            return -1772906574;
        }

        public static long topToken(String keyA, float keyB, float keyC, int keyD) {
            return -1909802835523961777L;
        }
    }


}
