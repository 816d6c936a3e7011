/*
 * Asks the platform, through ContextCompat, whether two runtime permissions are granted. A null
 * context counts as not granted.
 */
package app.ads2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The runtime permissions the ad SDK checks before using them.
 */
public class PermissionHelper {

    /** External storage may be written (the device id file of DownloadStore). */
    public static boolean isPermissionGranted(Context context) {
        // True only when WRITE_EXTERNAL_STORAGE is granted.
        return context != null && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** The phone state may be read (device identifiers for the reports). */
    public static boolean isPermissionGrantedAlt(Context context) {
        // True only when READ_PHONE_STATE is granted.
        return context != null && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
