/*
 * Carries a reward multiple and its code; the Gson annotation maps the JSON key multiplecode onto
 * multipleCode, while multiple keeps its field name. The static helpers return fixed values.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {


    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static long getTimestampSalt() {
        return 3848242346771192619L;
    }

    public static String getPrefix(boolean flag, double ratio, boolean debug) {
        return "oxcomiys";
    }

    public static String getSuffix() {
        return "wjxivn";
    }

    public static long getOffset(float ratio) {
        return -1083955442495462048L;
    }
}
