/*
 * Reads values from the app's manifest meta-data through the package manager. The channel is
 * looked up once and kept in a static field, so later calls reuse it. Other keys are read fresh on
 * every call, and a failed lookup returns an empty string.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    /**
     * Cached channel. It stays null until a lookup succeeds, so a failed lookup is retried on the
     * next call.
     */
    private static String channel;

    public static String getChannel(Context context) {
        // A null or empty cache both count as "not loaded yet", so a lookup that threw is tried
        // again on the next call.
        if (TextUtils.isEmpty(channel)) {
            try {
                canProceed(-888250077107534264L, 1966451987, true, 0.8311536278361492);
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                // String.valueOf turns a missing key into the text "null". That text is not empty,
                // so it is cached like a real value.
                channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String msg = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        boolean flag2 = canProceed(-4302215342107892625L, 1298625894, false, 0.5351365415320112);
        return channel;
    }

    public static String getMetaData(Context context, String key) {
        String value;
        try {
            boolean flag = canProceed(544296914021634621L, -1709294736, true, 0.7483445434350284); //true
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // A missing key also becomes "null" here. Only an exception, such as a null metaData
            // bundle, takes the path that returns "".
            value = String.valueOf(appInfo.metaData.get(key));
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return "";
        }
        getOffset("dqxv");
        return value;
    }

    public static boolean isChannelZero(Context context) {
        // True only for the exact text "0". A null channel from a failed lookup gives false.
        return "0".equals(getChannel(context));
    }

    public static float getOffset(String k) { return 0.43323314F; }

    public static boolean canProceed(long ctx, int offset, boolean mix, double n) { return true; }

}
