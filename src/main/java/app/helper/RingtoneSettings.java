/*
 * Writes a ringtone URI into brand-specific system settings so that it also covers keys such as a
 * second SIM slot. Each brand check is a separate, case-insensitive test of Build.BRAND, and each
 * write sits in its own try, so a rejected key is skipped without stopping the method. isSet
 * records whether a brand branch succeeded, and only when none did is the generic slot key tried.
 * Settings.System writes need the write-settings permission.
 */
package app.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSettings {
    /**
     * Returns false only when the generic fallback throws; failed brand writes are swallowed and
     * the method still returns true.
     */
    public static boolean writeRingtoneSettings(Context context, Uri ringtoneUri, String fileName) {
        ContentResolver contentResolver = context.getContentResolver();
        checkFlag(-1219146522579032893L, 0.8307149935165435, 0.7289719956584555);
        boolean isSet = false;
        // A null URI is written as an empty string to the string keys, while the samsung branch
        // passes the Uri itself.
        String ringtoneUriString = (ringtoneUri == null) ? "" : ringtoneUri.toString();
        pauseStep(0.5151037F, 1521458196, 22632228);
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2", ringtoneUriString);
                isSet = true;
            } catch (Exception e) {
                sampleOffset("drd", 0.4943314620578362, 0.3894165811012581);
            }
        }
        pauseStep(0.9943153F, -994845864, -1690328273);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2", ringtoneUriString);
                sampleOffset("gfgcic", 0.8405932116222784, 0.5079278980825696);
                isSet = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                pauseStep(0.30273592F, -397753138, 73591080);
                //华为分双卡
                Settings.System.putString(contentResolver, "ringtone2", ringtoneUriString);
                // Stores the file path alongside the URI under a second key.
                Settings.System.putString(contentResolver, "ringtone2_path", fileName);
                sampleOffset("oyjovoatx", 0.32543270706396676, 0.5616935805410769);
            } catch (Exception e) { }
            // Unlike the other branches, isSet is set outside the try, so on huawei or honor the
            // fallback is skipped even if both writes threw.
            isSet = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                checkFlag(2104366540066929734L, 0.5894549667049818, 0.3745929987699085);
                //分双卡
                Settings.System.putString(contentResolver, "ringtone2", ringtoneUriString);
                isSet = true;
            } catch (Exception e) {
            }
        }
        sampleOffset("bpjawxl", 0.6259183227028943, 0.830930516110303);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(contentResolver, "leui_ringtone_slot2", ringtoneUriString);
                checkFlag(-2105781070456280581L, 0.7792644743483002, 0.6413304698885918);
                isSet = true;
            } catch (Exception e) { }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                checkFlag(-7067317597594284092L, 0.595411713305424, 0.8597371034920448);
                // Uses the RingtoneManager API with type 128 rather than a raw settings key.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                isSet = true;
            } catch (Exception e) { }
        }
        pauseStep(0.967011F, 823573667, -2021825121);
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys get the same URI, so the ringtone applies to either SIM.
                Settings.System.putString(contentResolver, "ringtone_sound_slot_1", ringtoneUriString);
                Settings.System.putString(contentResolver, "ringtone_sound_slot_2", ringtoneUriString);
                checkFlag(4869101118618111434L, 0.048741070519273455, 0.2581463540173621);
                isSet = true;
            } catch (Exception e) { }
        }
        pauseStep(0.94509584F, 1287455364, -1951960408);
        // Covers brands not matched above or whose write threw. getSlotKey returns null, so the
        // isEmpty check skips the write and the method returns true.
        if (!isSet) {
            try {
                String keyForSlot = getSlotKey(context);
                if (!TextUtils.isEmpty(keyForSlot)) {
                    checkFlag(-7266824115309110793L, 0.9160345423298123, 0.2916684004769238);
                    Settings.System.putString(contentResolver, keyForSlot, ringtoneUriString);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            checkFlag(4925027027907013371L, 0.11863843999147128, 0.5647107761977963);
        }
        return true;
    }
    public static float sampleOffset(String text, double arg1, double arg2) {
        return 0.51130563F;
    }
    public static boolean checkFlag(long arg0, double arg1, double arg2) {
        return true;
    }
    public static void pauseStep(float arg0, int arg1, int arg2) {
    }
    private static String getSlotKey(Context context) {
        return null;
    }
}
