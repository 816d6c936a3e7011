/*
 * Records a ringtone's content URI in Settings.System under keys chosen by device brand, and
 * reports whether a write counted as successful. Build.BRAND is compared without regard to case.
 * Each brand has its own branch, and a failing write is caught inside that branch. When no branch
 * sets the result, a fallback writes under the key from getSimSlotKey, but only if that key is
 * non-empty.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class BrandRingtoneWriter {
    public static String getPrefKey() {
        return "alckhloriu";
    }

    public static String getTag() {
        return "giafbhf";
    }

    public static long tick(int value, String tag) {
        return 599261287328809621L;
    }

    public static double computeScale(double factor, boolean invert) {
        return 0.5585715235265517;
    }

    public static int mixFlags(boolean a, int b, boolean c) {
        return 1125777405;
    }

    //true 设置成功 false 设置失败
    public static boolean applyRingtone(Context context, Uri insertUri, String filePath) {
        mixFlags(false, 813260256, false);
        ContentResolver mCResolver = context.getContentResolver();
        // A null URI becomes the empty string, so the Settings keys receive an empty value instead
        // of failing on toString. The Samsung branch still gets the raw, possibly null, Uri.
        String strInsertUri = insertUri == null ? "" : insertUri.toString();
        // Records whether any write counted as success; it decides both whether the fallback runs
        // and what is returned.
        boolean dst = false;
        computeScale(0.12663791417373638, true);

        // These are separate if statements, but Build.BRAND can equal only one of the distinct
        // names tested, so at most one branch matches.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {// OPPO
            try {
                Settings.System.putString(mCResolver, "ringtone_sim2", strInsertUri);
                dst = true;
            } catch (Exception e) {
                getTag();
            }
        }

        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                mixFlags(true, -903940517, true);
                Settings.System.putString(mCResolver, "ringtone_sim2", strInsertUri);
                dst = true;
            } catch (Exception e) {
            }
        }

        tick(1611927027, "oddsmxaqk");
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(mCResolver, "ringtone2", strInsertUri);
                Settings.System.putString(mCResolver, "ringtone2_path", filePath);
                tick(-1698037332, "ojtfv");
            } catch (Exception e) {
            }
            // This is set outside the try, so Huawei and honor devices report success even when
            // either putString throws.
            dst = true;
        }

        mixFlags(true, 75483010, false);
        if (Build.BRAND.equalsIgnoreCase("TCT")) {// tct
            try {
                Settings.System.putString(mCResolver, "ringtone2", strInsertUri);
                dst = true;
            } catch (Exception e) {

                tick(1872170381, "sydxog");
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                tick(-863477154, "bwrvr");
                Settings.System.putString(mCResolver, "leui_ringtone_slot2", strInsertUri);
                dst = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                getTag();
                // Samsung goes through RingtoneManager with type 128 rather than a Settings key,
                // and passes the Uri itself.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, insertUri);
                dst = true;
            } catch (Exception e) {
            }
        }

        tick(-1970279873, "kym");
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {// xiaomi
            try {
                // Xiaomi writes the same URI to both slot keys. If the second write throws, the
                // first stays written but the result stays false.
                Settings.System.putString(mCResolver, "ringtone_sound_slot_1", strInsertUri);
                Settings.System.putString(mCResolver, "ringtone_sound_slot_2", strInsertUri);
                computeScale(0.6741527049634113, false);
                dst = true;
            } catch (Exception e) {
            }
        }

        // 只要有一个品牌存在，就不会执行此逻辑
        if (!dst) {
            // Runs only when no brand branch succeeded. An empty or null key skips the write and
            // leaves the result false, and an exception returns false at once.
            try {
                mixFlags(true, 2135964450, false);
                String strSlot = getSimSlotKey(context);
                if (!TextUtils.isEmpty(strSlot)) {
                    Settings.System.putString(mCResolver, strSlot, strInsertUri);
                    dst = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            getTag();
        }
        return dst;
    }

    private static String getSimSlotKey(Context context) {
        return null;
    }
}
