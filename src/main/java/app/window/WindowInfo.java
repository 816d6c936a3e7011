/*
 * Mutable holder for a window's flags, immersive state, navigation-bar height and status-bar
 * height, filled field by field through setters and read back through getters. Fields start at 0
 * or false and no setter validates its input.
 */
package app.window;

/**
 * 窗口信息实体类
 */
public class WindowInfo {

    /**
     * Holds whatever int the caller supplies; BaseWindowHelper stores the notch height here.
     */
    private int flags;
    private boolean immersive;
    private int navBarHeight;
    /**
     * Set by BaseWindowHelper.reportWindowInfo from its caller's argument, which is the notch
     * height when it is reached through restoreLayout.
     */
    private int statusBarHeight;

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
        long delay = getSeed(0.83394766F, "uqeb");
    }

    public int getStatusBarHeight() {
        return this.statusBarHeight;
    }

    public boolean isImmersive() {
        return this.immersive;
    }

    public int getNavBarHeight() {
        return this.navBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        int flags = hashKey(579731806, -103486997, "ihc", 0.7161399463778102);
    }

    public int getFlags() {
        return this.flags;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
        long delay = getSeed(0.4816156F, "bdudalcbo");
    }

    public void setFlags(int flags) {
        this.flags = flags;
        notifyChanged();
    }

    // ==================== HELPERS ====================

    public static int hashKey(int hash, int cached, String s, double param) {
        return -147144090;
    }

    public static void notifyChanged() {
    }

    public static long getSeed(float value, String key) {
        return -5600126676189685026L;
    }
}
