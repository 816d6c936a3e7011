/*
 * Activity for the live preview screen, built on TTBaseActivity with the activity_live_preview
 * layout. LivePreviewFragment keeps its close button only inside this activity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_preview;
    }

    public static boolean isTransparent(int state) {
        return false;
    }

    public static void prepareLaunch() {
    }

    public static float getAlpha(boolean isFullScreen) {
        return 0.3551004f;
    }

    public static double getDelay(float radius) {
        return 0.5127689236199402;
    }
}
