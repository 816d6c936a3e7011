/*
 * Resizes an activity's content view when the window's visible display frame shrinks. attach
 * registers a global layout listener on the first child of android.R.id.content. On each layout
 * pass it compares the visible frame height with the content height, then either sets an explicit
 * height on the child's layout params or sets -1 (MATCH_PARENT) to restore it. Multi-window mode
 * shrinks the view for any positive overlap; otherwise the overlap must exceed a quarter of the
 * content height. detach removes the listener. The navigation bar helpers compare the real display
 * metrics with the usable ones.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ScreenLayoutAdjuster {
    /**
     * Read once at construction and added back to the shrunk height on API 19 and higher.
     */
    private int statusBarHeight = 0;
    private final static String statusBarHeightKey = "status_bar_height";
    private final static String navBarHeightKey = "navigation_bar_height";
    private final static String NAV_BAR_WIDTH_KEY = "navigation_bar_width";
    /**
     * Layout is recomputed only when the visible height changes. Repeated passes with the same
     * frame, including those triggered by setContentHeight's own requestLayout, therefore do
     * nothing.
     */
    private int lastVisibleHeight = 0;
    private int navigationBarHeight = 0;
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentLayoutParams;


    private ScreenLayoutAdjuster(final Activity activity) {

        statusBarHeight = getStatusBarHeight(activity);

        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // If the content frame has no child yet, the constructor returns without registering a
        // listener and the instance stays inert.
        this.contentView = content.getChildAt(0);

        if (contentView == null) {
            return;
        }
        // This cast holds because the child's parent is a FrameLayout; these same params are
        // edited later by setContentHeight.
        this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //主要的适配在这儿
                updateLayout(content, activity);
            }
        };

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenByName(activity, NAV_BAR_WIDTH_KEY);
        }
        return 0;
    }

    private void updateLayout(FrameLayout content, Activity activity) {
        View rootView = content.getRootView();
        int rootHeight = rootView.getHeight();

        // content height
        int screenHeight = content.getHeight();
        // height of the visible display frame
        int usableHeightNow = getVisibleHeight();
        // part of the content not covered by the visible frame
        int insetedHeight = 0;
        // On the first pass lastVisibleHeight is 0, so any nonzero visible height triggers an
        // update.
        if (usableHeightNow != lastVisibleHeight) {
            lastVisibleHeight = usableHeightNow;
            // Example: content 2000 px and visible frame 1200 px give an overlap of 800, which is
            // more than 2000 / 4 = 500. On API 19+ with a 60 px status bar, the height is set to
            // 2000 - 800 + 60 = 1260.
            insetedHeight = screenHeight - usableHeightNow;
            // In split screen, any positive overlap shrinks the content, with no quarter threshold
            // and no status bar added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (insetedHeight > 0) {
                    //适配分屏
                    setContentHeight(screenHeight - insetedHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                if (insetedHeight > (screenHeight / 4)) {
                    // visible frame shrank by more than a quarter
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(screenHeight - insetedHeight + statusBarHeight);
                    } else {
                        setContentHeight(screenHeight - insetedHeight);
                    }
                } else {
                    // A small overlap restores MATCH_PARENT: content 2000 and visible 1900 give
                    // 100, which is not above 500.
                    setContentHeight(-1);
                }
            }
        }
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // This is the visible frame's height in screen coordinates, so it excludes whatever system
        // UI covers the window.
        int inHeight = rect.bottom - rect.top;
        return inHeight;
    }

    private static int getDimenByName(Context cxt, String name) {
        // getIdentifier returns 0 when the system has no dimension of that name, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int id = cxt.getResources().getIdentifier(name, "dimen", "android");
        return cxt.getResources().getDimensionPixelSize(id);
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int inWidth = rect.right - rect.left;
        return inWidth;
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenByName(activity, navBarHeightKey);
        }
        return 0;
    }

    public static ScreenLayoutAdjuster attach(Activity activity) {
        return new ScreenLayoutAdjuster(activity);
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDm = new DisplayMetrics();
        // Below API 19 the real metrics stay zero, so both differences come out negative and no
        // navigation bar is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(realDm);
        }
        int realHeight = realDm.heightPixels, realWidth = realDm.widthPixels;

        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int heightPixels = dm.heightPixels;
        int widthPixels = dm.widthPixels;

        // Example: a real height of 2340 and a usable height of 2210 give ch = 130 > 0, so a bar
        // is reported.
        int ch = realHeight - heightPixels, cw = realWidth - widthPixels;

        // real display larger than the usable one means a navigation bar takes the rest
        boolean hasNavigation = (cw > 0 || ch > 0);
        return hasNavigation;
    }

    private void setContentHeight(int height) {
        // Skipping unchanged heights avoids an extra layout request and the layout pass it would
        // cause.
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenByName(activity, statusBarHeightKey);
    }

    /**
     * When the constructor returned early, layoutListener is null and this does nothing; any
     * exception during removal is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
            // ignored
        }
    }



}
