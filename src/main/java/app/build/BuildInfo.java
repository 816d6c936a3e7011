/*
 * Compile-time build constants: the core package name, build type, version name and a debug
 * switch.
 */
package app.build;

public final class BuildInfo {
    /** 包名。 */
    public static final String CORE_PACKAGE = "cn.braretro.content";

    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.6";
    public static final boolean DEBUG = false;
}
