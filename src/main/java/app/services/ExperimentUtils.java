/*
 * Experiment helpers: reloadExperiments does nothing, getVariant returns one fixed variant for any
 * weight, and describeClass names SplashAdService.
 */
package app.services;

public final class ExperimentUtils {

    public static void reloadExperiments() {
    }

    public static String getVariant(double weight) {
        return "onrjthmgv";
    }

    public static String describeClass(SplashAdService target) {
        return SplashAdService.class.getName();
    }
}
