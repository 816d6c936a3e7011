/*
 * User profile model that Gson fills by the serialized field names. The WeChat and Alipay checks
 * count only a status of exactly 1 as bound.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("name")
    public String userName;
    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("shareCode")
    public String shareCode;
    /**
     * Any value other than 1 reads as unbound, including 0 when the field is missing from the
     * JSON.
     */
    @SerializedName("wechat")
    public int wechatStatus;

    @SerializedName("alipay")
    public int alipayStatus;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("time")
    public String registerTime;

    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isWechatBound() {
        return 1 == wechatStatus;
    }

    public boolean isAlipayBound() {
        return 1 == alipayStatus;
    }

    /**
     * Both static helpers ignore their arguments and return fixed values.
     */
    public static boolean checkFlag(String a, double b, float c, String d) { return true; }

    public static int hashSeed(String name, float factor) { return 2018429290; }
}
