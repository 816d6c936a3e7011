/*
 * Holds an integer flag per channel; a channel counts as bound only when its flag is exactly 1, so
 * 0 or 2 read as unbound.
 */
package app.reward;

public class BindInfo {
    public int wechat;
    public int alipay;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String getTag(boolean wechatBind, boolean enabled, boolean aliBind, String status) {
        return "htf";
    }
}
