/*
 * Each createFragment call asks DramaHomeFragment.newInstance for the fragment, so the module
 * keeps no fragment of its own between calls.
 */
package contents;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Page module "TT_DRAMA_HOME": the content SDK's drama home.
 */
public class DramaHomeContent extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }
}
