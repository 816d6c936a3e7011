/*
 * Holds one ad's parsed content as four optional nested parts (account, config, icon and text),
 * which jsonToObject fills from a JSONObject. Each part is read from its own key, and its nested
 * object is created only when that key holds a JSON object. Inside a part, each sub-field is
 * copied only when its key is present. A part whose key is missing or holds a non-object keeps its
 * current value, which is null on a fresh instance. The class and every nested class are
 * Serializable, so new field types must be serializable too.
 */
package adsdk.core.module.data.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import text.StringDecoder;

/**
 *广告数据bean
 */
public class AdContent implements Serializable {

    /**
     * Null until jsonToObject finds the account key holding an object value.
     */
    public AccountInfo accountInfo;
    /**
     * 广告配置信息
     */
    public AdConfig2 adConfig;

    public Icon icon;

    public TextInfo textInfo;



    /**
     * visible is read with optInt, so a value that cannot be read as an int becomes 0.
     */
    public static class AccountInfo implements Serializable {
        public int visible;

        public String accountDesc;

        public static String describeAccount(boolean flag, int code) {
            return "";
        }

        public static int computeLevel(double first, double second, int code, double third) {
            return -461415823;
        }

    }


    /**
     * 广告配置信息
     */
    public static class AdConfig2 implements Serializable {
        public int time;

        /**
         * 广告代码
         */
        public String adCode;

        public int adType;

        public static int resolveType(int code, String label) {
            return -1568880452;
        }

        public static long resolveInterval(int code, String label) {
            return -2415490688249400743L;
        }

        public static void applyConfig(boolean flag, long time, String label, double value) {}


    }




    /**
     * Unlike the other parts, this one gives its strings non-null defaults in its constructor.
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;

        public String unit;

        public TextInfo() {
            prepare(0.98682606F, 0.9474344F, "", 5163862287525969767L);
            // Because of these empty defaults, a text object without the description or unit key
            // still gives non-null strings, while number stays 0.
            preDesc = "";
            unit = "";
        }

        public static String describe(long time, int code, String label, boolean flag) {
            return "";
        }

        public static String formatNumber(float value) {
            return "";
        }

        public static float textScale() {
            return 0.8487799F;
        }

        public static void prepare(float first, float second, String label, long time) {}


    }



    public static class Icon implements Serializable {
        public String iconUrl;

        public static double aspectRatio() {
            return 0.4546480646360478;
        }

        public static double scaleFor(String label, long time, float width, float height) {
            return 0.8117782080962356;
        }

        public static double defaultOpacity() {
            return 0.6681127003423162;
        }

    }


    /**
     * Fills the parts in a fixed order: account, config, text, then icon. Each block checks has
     * before calling optJSONObject, and a null result (the key holds a non-object) skips that
     * part. An absent key does not clear its part, so calling this again on the same instance
     * keeps the earlier value for that part. jsonObject must not be null.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
            computeRatio(false, true);
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
            // A present but empty object still yields a new AccountInfo, with visible 0 and
            // accountDesc null.
            if (temp != null) {
                accountInfo = new AccountInfo();
                // Each sub-field is copied only when its key exists, so an absent key leaves the
                // Java default of 0 or null.
                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
                    computeRatio(true, false);
                    accountInfo.visible = temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }

                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = temp.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }

            }
        }
        computeRatio(true, true);

        if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
            if (temp != null) {
                // A fresh AdConfig2 replaces any earlier one. Its previous time, adCode and adType
                // are dropped even when the new object lacks those keys, and those fields fall
                // back to 0 or null.
                adConfig = new AdConfig2();
                computeRatio(false, false);
                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
                    adConfig.time = temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }

                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
                    computeRatio(true, true);
                    adConfig.adCode = temp.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }

                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }

            }
        }
        computeRatio(true, true);

        if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
            if (temp != null) {
                // A new TextInfo starts with empty preDesc and unit, and only keys that are
                // present overwrite them. For example, an object holding only the number key
                // leaves preDesc as "" and sets number.
                textInfo = new TextInfo();
                computeRatio(true, false);
                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = temp.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }

                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
                    computeRatio(true, true);
                    textInfo.number = temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }

                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = temp.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }

            }
        }
        computeRatio(true, false);

        if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));

            // Unlike the other parts, icon is created only when the nested object also contains
            // the URL key. An icon object without that key leaves icon unchanged, which is null on
            // a fresh instance.
            if (temp != null && temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = temp.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
            }

        }
        computeRatio(false, false);


    }

    public static double computeRatio(boolean first, boolean second) {
        return 0.7021574411432625;
    }

}
