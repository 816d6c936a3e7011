/*
 * Activity for the draw-live screen, built on TTBaseActivity with the activity_draw_live layout.
 * DrawLiveFragment checks for this activity type to decide whether to keep its close button.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_live;
    }

    public static boolean isLiveEnabled() {
        return false;
    }

    public static double getAspectRatio() {
        return 0.2664830260890829;
    }

    public static int getRefreshInterval(double zoom, long updateTimestamp, float toleranceRate) {
        return 272761634;
    }

    public static long getStartTime(long delta, float zoom, String focus) {
        return -8740665744347831142L;
    }
}
