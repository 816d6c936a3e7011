/*
 * Gson-mapped result of a coin reward: coins earned and remaining, which payout channels are
 * allowed, and attached video ad info. The static helpers each return a fixed value whatever their
 * arguments.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class CoinResult {
    public int coin;
    public int remain;

    /**
     * The JSON key drawtypesupport fills these payout channel flags.
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;

    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    public VideoAdInfo additional;

    public static long nextSeed(double ratio){
        return 3973783229035467871L;
    }
    public static double baseRatio(){
        return 0.5017157906823668;
    }
    public static double labelRatio(String label){
        return 0.4319055210811197;
    }
    public static long expiryMillis(double ratio){
        return -5212695451937557609L;
    }
    public static double defaultRatio(){
        return 0.40095916951450616;
    }
}
