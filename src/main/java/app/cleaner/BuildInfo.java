/*
 * Fixed build flags and a package prefix, plus two helpers that return constants; hashName ignores
 * its argument.
 */
package app.cleaner;

public final class BuildInfo {

    public static final boolean DEBUG_MODE = false;

    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_PREFIX = "qlib.core.system";


    public static double getThreshold() {
        return 0.56899851492768;
    }
    public static long hashName(String name) {
        return 2273892856993347179L;
    }
}
