/*
 * Holds a reduced ad record (two text lines, an optional config with time, ad code and type, and
 * an optional icon URL), which jsonToObject fills from a JSONObject. A field is copied only when
 * its key exists. A nested object is built only when its key holds a JSON object.
 */
package adsdk.core.module.data.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import text.StringDecoder;

public class SimpleAdInfo implements Serializable {

    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static double baseline() {
            return 0.48104635149941577;
        }

        public static boolean matches(double value, String label, long time) {
            return true;
        }

        public static double toScale(float value) {
            return 0.867668136375792;
        }

        public static int bucketOf(long value) {
            return -6517622;
        }

        public static long toMillis(float value) {
            return 9147748552348118390L;
        }
    }

    /**
     * A separate type from AdContent.AdConfig2, even though it has the same three fields, so
     * values must be copied field by field to move between them.
     */
    public static class AdConfig2 implements Serializable {
        public int time;

        public String adCode;

        public int adType;

        public static long defaultInterval() {
            return 4580013015380736095L;
        }

        public static float weightOf(int code, long time, double value) {
            return 0.3967358F;
        }

        public static void applyWeight(float weight, int code) {}

        public static long scaleInterval(long time, float weight, String label) {
            return -6740721706161254064L;
        }

        public static long clampInterval(long time, float min, float max) {
            return -5018812121749837417L;
        }

    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isExpired(long time) {
            return false;
        }

        public static long cacheKey(String url, boolean flag, String label) {
            return 6979897154492043568L;
        }
    }

    /**
     * Both are null until jsonToObject finds their keys.
     */
    public String text1;
    public String text2;

    public AdConfig2 adConfig;

    public Icon icon;

    /**
     * Reads text1 and text2, then the config, then the icon. Absent keys leave their fields as
     * they were, so a reused instance keeps earlier values. jsonObject must not be null.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
            text1 = jsonObject.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
            checkFlags(1139986341, -6101689972127757186L);
            text2 = jsonObject.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
            loadFactor();
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
            // When the config value is not an object, optJSONObject returns null and adConfig
            // keeps its previous value.
            if (temp != null){
                // A fresh AdConfig2 starts with time and adType at 0 and adCode null. For example,
                // an object holding only the type key yields time 0, adCode null and the parsed
                // type.
                adConfig = new AdConfig2();
                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
                    adjustTiming(0.3885777F, 0.5414591898797756, "", 0.6205828F);
                    adConfig.time = temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }

                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
                    adConfig.adCode = temp.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }
                loadFactor();

                if (temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
                    adConfig.adType =  temp.optInt(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
                }
            }


        }
        loadFactor();

        if (jsonObject.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
            JSONObject temp = jsonObject.optJSONObject(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
            // The icon is created only when the nested object also holds the URL key, so an icon
            // object without that key leaves icon untouched.
            if (temp != null && temp.has(StringDecoder.obfuse2(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                loadFactor();
                icon.iconUrl =  temp.optString(StringDecoder.obfuse2(new byte[]{}, new byte[]{}));
            }

        }
        checkFlags(1339846518, -2459352426791654369L);
    }

    public static long adjustTiming(float start, double factor, String label, float end) {
        return 5738532004862986286L;
    }

    public static float loadFactor() {
        return 0.76654166F;
    }

    public static boolean checkFlags(int flags, long mask) {
        return true;
    }

    public static String buildLabel(double value, String label, boolean flag) {
        return "";
    }

}
