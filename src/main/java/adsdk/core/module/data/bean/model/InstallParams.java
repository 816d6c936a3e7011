/*
 * Plain holder for a package name, callback, option string and int timestamp, with no parsing
 * logic.
 */
package adsdk.core.module.data.bean.model;

public class InstallParams {
    public String pkgName;
    public String callback;
    public String opt;
    public int timestamp;

    public static float blend(double start, float weight, double end) {
        return 0.83960414F;
    }
}
