/*
 * Gson model of the sign-in settings: the current day, a boolean read from the "rtanoad" key, and
 * the list of RewardItem2 entries. When the "list" key is absent, Gson leaves rewardList null
 * rather than empty. The static helpers return fixed values.
 */
package app.signin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInConfig {

    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean rewardAd;

    @SerializedName("list")
    public List<RewardItem2> rewardList;

    public static double scoreFor(double value, String key) {
        return 0.5854862726095664;
    }

    public static double baseRate() {
        return 0.3044860457743045;
    }

    public static String getTag() {
        return "qxeurihiv";
    }

}
