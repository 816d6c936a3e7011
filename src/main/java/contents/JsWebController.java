/*
 * A stateless page module; createFragment returns LivePreviewFragment.newInstance on every call
 * and holds no reference to it.
 */
package contents;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Page module "TT_LIVE_PREVIEW": the live preview feed.
 */
public class JsWebController extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
