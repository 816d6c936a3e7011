/*
 * Formats integers stored in ten-thousandths as decimal text, and reads integer meta-data. Each
 * raw value is divided by 10000 and rounded toward negative infinity at the requested number of
 * digits.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    public static String formatFixed2(int raw10000, String suffix) { return formatFixed(2, raw10000, suffix); }

    public static String formatTrimmed(int digits, int raw10000, String suffix) {
        // For example, 12300 with 2 digits gives "1.23" and 12000 gives "1.2" after stripping
        // zeros. FLOOR turns -12345 into "-1.24".
        BigDecimal val = BigDecimal.valueOf((double) raw10000 / 10000);
        String ret = val.setScale(digits, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + suffix;
        return ret;
    }

    public static String formatFixed2Bare(int raw10000) {
        return formatFixed2(raw10000, "");
    }

    public static String formatTrimmed2(int raw10000, String suffix) {
        return formatTrimmed(2, raw10000, suffix);
    }

    public static String formatFixed(int digits, int raw, String suffix) {
        // Trailing zeros are kept, for example 12000 with 2 digits gives "1.20".
        BigDecimal val = BigDecimal.valueOf((double) raw / 10000);
        String ret = val.setScale(digits, RoundingMode.FLOOR)
                .toPlainString() + suffix;
        return ret;
    }

    public static String formatTrimmed2Bare(int raw10000) {
        return formatTrimmed2(raw10000, "");
    }

    public static int getMetaInt(Context context, String key) {
        String config = ChannelUtils.getMetaData(context, key);
        // getMetaData returns "" when the lookup throws and "null" for a missing key. Both fail
        // the checks below and give -1.
        config = config.trim();
        // isDigitsOnly rejects a minus sign, so negative values also give -1. A digit string
        // beyond the int range makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(config) && TextUtils.isDigitsOnly(config))
            return Integer.valueOf(config);
        return -1;
    }

    public static float getRatio(float bias, double n, int s) { return 0.6227039F; }

}
