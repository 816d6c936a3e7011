/*
 * Compares the MD5 of the app's first signing certificate with an expected hex string and ends all
 * app tasks and the process on a mismatch. md5Hex produces the lowercase, zero-padded digest that
 * verifySignature compares against.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureVerifier {
    /**
     * 校验应用签名，不一致时关闭应用
     *
     * @param context 上下文
     * @param md5Sig  MD5签名，可带冒号分隔
     */
    public static void verifySignature(Context context, String md5Sig) {
        try {
            // An empty expected value skips verification entirely.
            if (TextUtils.isEmpty(md5Sig)) {
                return;
            }
            String appPackage = context.getPackageName();
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(appPackage, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;   //应用校验-----签名
            // Only the first signature is hashed. A null or empty array skips the check.
            if (signatures != null && signatures.length > 0) {
                String md5Str = md5Hex(signatures[0].toByteArray());
                // Colons are stripped and case is ignored, so "AB:CD:…" matches "abcd…".
                if (!md5Str.equalsIgnoreCase(md5Sig.replace(":", ""))) {
                    killAppTasks(context);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a failed package lookup, is logged and swallowed, and the app
            // keeps running.
            e.printStackTrace();
        }
    }

    /**
     * 关闭APP
     */
    public static void killAppTasks(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> infoList = mActivityManager.getAppTasks();
        // Tasks are finished and removed from recents first. After that the process is killed, and
        // System.exit follows the kill.
        for (ActivityManager.AppTask appTask : infoList) {
            appTask.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static String md5Hex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(bytes);
            byte[] bArray = digest.digest();
            for (byte a : bArray) {
                // Masking gives 0–255, and single-digit values are padded, so 0x0A becomes "0a"
                // and -1 becomes "ff".
                int b = (0xFF & a);
                if (Integer.toHexString(b).length() == 1)
                    hexString.append("0").append(Integer.toHexString(b));
                else
                    hexString.append(Integer.toHexString(b));
            }
        } catch (Exception e) {
            // On failure the result may be empty, and it then never equals a non-empty expected
            // value in verifySignature.
            e.printStackTrace();
        }
        return hexString.toString();
    }
}
