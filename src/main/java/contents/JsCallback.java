/*
 * A stateless page module; each createFragment call returns DrawLiveFragment.newInstance, the live
 * feed fragment, for the host to show.
 */
package contents;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Page module "TT_DRAW_LIVE": the full-screen live feed.
 */
public class JsCallback extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
