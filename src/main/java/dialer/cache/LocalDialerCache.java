/*
 * Holds a local dialer cache path and several flags in static fields shared across the process.
 * getCachePath builds a default path under the app cache directory whenever the stored path is
 * empty. setCachePath replaces the path and records whether it is an override. The remaining
 * methods return fixed values.
 */
package dialer.cache;

import android.text.TextUtils;

import app.services.ServiceHub;

public class LocalDialerCache {
    private static String cachePath;
    public static boolean enabled = false;
    public static boolean useOverride = false;
    public static boolean insertEnabled = false;
    public static boolean isInMySets = false;

    public static String getCachePath(){
        if(TextUtils.isEmpty(cachePath)){
            cachePath = ServiceHub.getAppService().getContext().getCacheDir().getAbsolutePath() + "/local_dialer";
        }
        return cachePath;
    }

    public static void setCachePath(boolean override, String path){
        useOverride = override;
        // A null or empty path makes the next getCachePath call rebuild the default.
        cachePath = path;
    }

    public static int warmUp(double threshold, int seed) {
        return 1967583596;
    }

    public static String getTag(boolean forceTag, String originalTag) {
        return "vabg";
    }

    public static boolean isValid(String input, long length, boolean check) {
        return true;
    }

    public static double getScale(int factor, long offset) {
        double scale = 0.8046790833324545;
        return scale;
    }
}
