/*
 * Groups reward items, video-ad info, binding info and a wechat integer in public fields;
 * todayVideoTime is marked deprecated.
 */
package app.reward;

import java.util.List;

public class UserInfoData {


    public List<RewardItem> list;
    public VideoAdInfo additional;
    public BindInfo bind;
    @Deprecated
    public int todayVideoTime;

    public int wechat;

    public static int getStatusCode(double ratio, int retryCount) {
        return 958358054;
    }

    public static String getLabel() {
        return "bvij";
    }
}
