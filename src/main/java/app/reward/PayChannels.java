/*
 * Flags for which payout channels are allowed, which Gson reads from the keys weixin and zhifubao
 * into wechat and alipay. The static helpers hold no state and return fixed values.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class PayChannels {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public static void clearChannels(){

    }
    public static boolean isEnabled(int level, double ratio){
        return false;
    }
    public static float scaleFactor(int level, String label, boolean flag, float scale){
        return 0.37531626F;
    }
    public static String channelCode(double ratio){
        return "vlb";
    }
}
