/*
 * Maps one sign-in reward entry from JSON through Gson, with SerializedName binding each field to
 * its JSON key where the names differ. formatCoin renders the double coin amount without trailing
 * zeros or exponent notation. The remaining static helpers ignore their arguments and return fixed
 * values.
 */
package app.signin;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RewardItem2 {

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayWithdrawEnumStr;

    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    /**
     * BigDecimal.valueOf works from Double.toString. So 5.0 gives "5", 12.5 gives "12.5", and
     * 100.0 strips to 1E+2, which toPlainString prints as "100". A NaN or infinite coin makes
     * valueOf throw NumberFormatException.
     */
    public String formatCoin() {
        BigDecimal bigDecimal = BigDecimal.valueOf(coin);
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    public static double scoreBonus(long time, float scale, String key) {
        return 0.11083520691676785;
    }

    public static long timeoutFor(float scale) {
        return -8176455206676785820L;
    }

    public static long expiryFor(float scale, double ratio, String key, double weight) {
        return -5329827887666310999L;
    }

    public static float weightFor(String key, float first, float second, boolean flag) {
        return 0.92885447F;
    }

    public static int priorityFor(boolean flag, float scale) {
        return -1464519329;
    }

}
