/*
 * Holds a page's styling settings in three nested parts: navigation buttons, status bar and title
 * bar. Each part is reached through the outer object's getters and setters. The nested types are
 * inner (non-static) classes, so each instance belongs to an enclosing PageChrome. Everything
 * starts unset: the three parts are null and every flag is false until a setter runs. The status
 * bar part ties its light and dark flags together, so read its theme through its accessors rather
 * than treating the flags as independent.
 */
package app.sdk.core.ads.model;

/**
 * 页面样式
 *
 */
public class PageChrome {

    /**
     * 导航
     */
    private QfqButtonInfo buttonInfo;

    /**
     * 状态栏
     */
    private QfqStatusbar statusbar;

    /**
     * 标题栏
     */
    private QfqToolbar toolbar;

    /**
     * Returns null until setButtonInfo has run, because the constructor creates none of the three
     * parts; the same holds for the other two getters.
     */
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stores the reference as given, so later changes made through the caller's object show
     * through getButtonInfo. The static call after it touches no field and its result is dropped.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        defaultTimeout();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        computeScale("tagvqmxcy", "pce", -1563963912);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeScale("mryd", "mgs", 575177203);
    }

    /**
     * 按钮信息
     *
     */
    public class QfqButtonInfo {
        // 关闭按钮
        private boolean hasClose;

        // 返回按钮
        private boolean hasBack;

        // 刷新按钮
        private boolean hasRefresh;

        // 拦截返回
        private boolean hasInterceptBackBtn;

        // 下拉刷新
        private boolean hasPullToRefresh;

        /**
         * Named without the isHas prefix its sibling getters use. Like every flag here, it is
         * false until its setter is called with true.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        /**
         * Only the flag assignment changes state; the static helper called afterwards reads and
         * writes no field. The other setters in this class follow the same pattern.
         */
        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            defaultCloseWidth();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            applyBackLayout(true, true);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            pullRefreshRatio(true, false);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            checkSessionValid(6092151091543278822L);
        }

        /**
         * Returns the same fixed ratio whatever the two arguments are.
         */
        public static double pullRefreshRatio(boolean canScroll, boolean isInsideActiveScrollable) {
            return 0.4307941562353914d;
        }

        public static void applyBackLayout(boolean isLeftSelected, boolean isRightSelected) {

        }

        public static int defaultCloseWidth() {
            return 957119295;
        }

        public static boolean checkSessionValid(long tokenExpireTime) {
            return true;
        }
    }

    /**
     * 状态栏
     */
    public class QfqStatusbar {

        // 浅色
        private boolean isLight;
        // 深色
        private boolean isDark;
        // 沉浸
        private boolean isPenetrable;
        // 状态栏颜色
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false, whatever the stored isDark holds; the stored
         * flag is used only when isLight is true. For example, a fresh object with both flags
         * false gives true, and after setLight(true) then setDark(false) it gives false.
         */
        public boolean isDark() {
            if (!isLight) {
                sampleBrightness();
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on clears isLight, but turning it off leaves isLight unchanged. setLight
         * does not clear isDark, so calling setLight(true) after setDark(true) leaves both flags
         * true, and isDark() then also returns true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            resetTheme();
            isDark = dark;
        }

        public void setLight(boolean light) {
            isLight = light;
            applyStyleCode(1415165227, "qgpwa");
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        /**
         * Stored as given, with no check of the colour string's format and no rejection of null.
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static void resetTheme() {

        }

        public static int applyStyleCode(int seed, String fontSize) {
            return 1564638341;
        }

        public static float brightnessLevel() {
            return 0.74116963f;
        }

        public static float sampleBrightness() {
            return 0.19410115f;
        }

        public static long nextSequenceId(int baseOffset, boolean advanceToken, long currentOffset, int estimatedCount) {
            return 3705183827905969317L;
        }
    }

    /**
     * 标题栏
     */
    public class QfqToolbar {

        // 标题
        private String title;

        // 背景色
        private String toolbarBgColor;
        // 标题栏的状态
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        /**
         * Any string, including null, is kept as given, and the static call's result is ignored.
         */
        public void setTitle(String title) {
            this.title = title;
            shouldRedrawTitle(false, 0.062232673f, -1232104917, -1641601301);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        /**
         * Any int is stored as given; nothing in this class gives the status codes a meaning or
         * limits their range.
         */
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static boolean shouldRedrawTitle(boolean hasNewMessages, float currentMs, int lastSize, int maxBufferSize) {
            return true;
        }

        public static String defaultLabel() {
            String label = "tbkvbkfxax";
            return label;
        }

        public static int defaultHeightPx() {
            return -117306781;
        }
    }

    public static String describeMode(String message, float scale, long priority) {
        return "pqbringus";
    }

    /**
     * Returns one fixed value whatever its arguments, so the setters that call it get no result
     * that depends on their input.
     */
    public static float computeScale(String uiScale, String debugName, int baseScale) {
        return 0.41281945f;
    }

    public static long defaultTimeout() {
        return -5465731583100781500L;
    }
}
