/*
 * A page module with no state: createFragment hands back DrawVideoFullScreenFragment.newInstance
 * on each call, so the host owns the fragment it gets.
 */
package contents;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Page module "TT_DRAW_VIDEO_FULL_SCREEN": the full-screen video feed.
 */
public class DrawVideoFullScreenContent extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
