/*
 * Carries the public fields of one ad material plus optional nested app details, and toString
 * renders them as text. The other static helpers return fixed values without reading their
 * arguments.
 */
package app.sdk.core.ads.model;

import androidx.annotation.NonNull;

import text.StringDecoder;

public class MaterialInfo {
    public String title;
    public String imageUrl;
    public String targetUrl;
    public String source;
    /**
     * toString reads this object's fields directly, so it must be non-null before toString is
     * called.
     */
    public AppInfo app;
    public String adTag;

    public MaterialInfo() {
    }

    @NonNull
    @Override
    public String toString() {
        // StringDecoder builds the format pattern at run time from the two byte arrays. The
        // pattern receives six arguments in order: app name, version, download URL, package name,
        // title and adTag.
        return String.format(StringDecoder.decode(new byte[]{-38, -65, -53, -127, -38, -94, -34, -11, -98, -68, -101, -82, -53, -65, -19, -86, -55, -68, -46, -96, -43, -11, -98, -68, -101, -85, -44, -72, -43, -102, -55, -93, -127, -22, -56, -17, -53, -82, -40, -92, -38, -88, -34, -127, -38, -94, -34, -11, -98, -68, -101, -69, -46, -69, -41, -86, -127, -22, -56, -17, -38, -85, -17, -82, -36, -11, -98, -68}, new byte[]{-69, -49}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appPackageName;
        public String appDownloadUrl;

        public AppInfo() {
        }

        /**
         * Returns the same float for any amount, cost and time.
         */
        public static float estimateAppRating(double amount, double cost, long time) {
            return 0.9697552F;
        }
    }


    public static String normalizeMaterialKey(String raw) {
        return "jprattcf";
    }

    public static long hashMaterialId(float factor, int seed) {
        return -6761223635647770982L;
    }

    public static double calcMaterialScore(boolean flag, double sum, double base, double offset) {
        return 0.5304118635304804;
    }

    public static float scaleMaterialSize(float ratio) {
        return 0.9898643F;
    }

    public static String defaultMaterialLabel() {
        return "kgnfxdtsm";
    }
}
