/*
 * Plain holder for the results of device environment checks: charging, Wi-Fi, proxy, USB
 * debugging, emulator, root, accessibility services and Xposed hooking, plus an opt string, OS
 * version and an md5 value. It runs no detection itself and only keeps what callers pass to its
 * setters. The two lists are stored as the references given and are null until set. The flags and
 * lists are independent fields, and nothing here keeps them consistent with each other.
 */
package app.sdk.core.ads.model;

import java.util.List;

public class DeviceRiskInfo {

    private String opt;
    /**
     * Stays 0 until setOsVersion is called.
     */
    private int osVersion;

    //充电状态检测结果
    private boolean isCharging;

    //Wi-Fi检测结果
    private boolean isWifi;

    //代理检测结果
    private boolean isVpn;

    //ADB调试模式检测结果
    private boolean isUsbDebug;

    //模拟器检测结果
    private boolean isSimulator;

    //ROOT检测结果
    private boolean isRoot;

    //无障碍检测结果
    private boolean isAccessibility;

    //无障碍detail
    private List<AccessibilityInfo> accessibilityServices;

    //XPosed特征扫描结果
    private boolean isHook;

    //Xposed摘要匹配名称
    private List<String> xposedInfo;

    /**
     * Stored exactly as given; the class neither computes nor checks it.
     */
    private String md5;

    /**
     * Separate from isHook: the two flags are set through different setters and may disagree.
     */
    private boolean runInXposed;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object; null
     * when never set.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    /**
     * Same as the accessibility list: the held reference is returned, or null if setXposedInfo was
     * never called.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Independent of accessibilityServices, so a true flag can come with a null or empty list, and
     * the reverse.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Getter and setter names drop the is prefix of the field, so field isAccessibility maps to
     * isAccessibility() and setAccessibility().
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list change what this
     * object reports.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * One entry of accessibilityServices. Each entry has its own isEnabled flag, so the list can
     * mix enabled and disabled services.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private String appName;
        private String desc;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Follows the same naming as the outer class: field isEnabled, getter isEnabled(), setter
         * setEnabled().
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
