/*
 * Mutable holder for a translucency flag and for top, bottom and right inset values, which
 * BaseStatusBarHelper fills and hands to a StatusBarCallback. The fields stay false and 0 until
 * their setters run. Setting the right or bottom inset also calls one of this class's static
 * helpers.
 */
package app.statusbar3;

public class SystemBarConfig {
    private boolean translucent;
    /**
     * BaseStatusBarHelper does not set this field, so the configs it builds report a top inset of
     * 0.
     */
    private int topInset;
    private int bottomInset;
    private int rightInset;

    public SystemBarConfig() {
    }

    public int getTopInset() {
        return this.topInset;
    }

    public void setTranslucent(boolean translucent) {
        this.translucent = translucent;
    }

    public int getRightInset() {
        return this.rightInset;
    }

    public int getBottomInset() {
        return this.bottomInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public void setRightInset(int rightInset) {
        this.rightInset = rightInset;
        SystemBarConfig.scaleFactor(-1411283909);
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
        SystemBarConfig.computeRatio(7994323690827932357L, 0.8115373548697339);
    }

    public boolean isTranslucent() {
        return this.translucent;
    }

    public static boolean isValidRange(int a, int b) {
        return true;
    }

    public static double computeRatio(long seed, double baseValue) {
        return 0.4358097231963437;
    }

    public static long hashKey(String label) {
        return -656841225274762551L;
    }

    public static double scaleFactor(int resourceId) {
        return 0.968485238565107;
    }

}
