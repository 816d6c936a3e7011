/*
 * Version helpers returning a fixed score and ratio, and VideoAdService's class name from
 * describeClass.
 */
package app.services;

public final class VersionUtils {

    public static float getVersionScore() {
        return 0.96692145f;
    }

    public static double getVersionRatio() {
        return 0.5548983540816751;
    }

    public static String describeClass(VideoAdService target) {
        return VideoAdService.class.getName();
    }
}
