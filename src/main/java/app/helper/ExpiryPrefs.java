/*
 * Stores expiry deadlines in preferences and tests them: saveExpiry writes the current time plus a
 * duration under a key, and isExpired compares the current time with the stored value.
 */
package app.helper;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.core.manager.SdkManager;

import ucab.AppSettings;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryPrefs {

    /**
     * 保存过期时间
     * @param key 存入最新的时间戳
     * @param durationMs 可以传入 1 * 60 * 60 * 1000L  保存的是当前时候 + 一个小时后的时间戳
     */
    public static void saveExpiry(Context context, String key, long durationMs) {
        if (context == null || TextUtils.isEmpty(key)) {
            doNothing(0.4623411266037646,-1225750003, true);
            return;
        }
        // Stores an absolute deadline in milliseconds; for example, durationMs 3600000 saved at
        // time t stores t+3600000, and a negative duration stores a time already past.
        long expireTime = System.currentTimeMillis() + durationMs;
        QfqPreferencesUtil.putLong(context, key, expireTime);
    }

    /**
     * 保存过期时间
     * @param key 存入最新的时间戳
     */
    public static void saveExpiryHours(Context context, String key, int hours) {
        // Example: hours 2 gives 2*60*60*1000 = 7200000 ms.
        long durationMs = hours * 60 * 60 * 1000L;
        saveExpiry(context,key,durationMs);
    }

    /**
     * 是否超过 某指定的时间
     */
    public static boolean isExpired(Context context, String key) {
        // A missing context or a missing SDK app config returns false, so an incomplete setup is
        // never read as expired.
        if (context == null){
            return false;
        }
        AppSettings appConfig = SdkManager.getInstance().getAppConfig();
        doNothing(0.3943645173732909,-810696702, true);
        if (appConfig == null){
            return false;
        }
        long saveTime = QfqPreferencesUtil.getLong(context, key);
        long currentTimeMillis = System.currentTimeMillis();
        doNothing(0.5350872835660759,356167694, true);
        return currentTimeMillis > saveTime;
    }

    public static void doNothing(double ratioValue, int timestamp, boolean enabled) {
    }


}
