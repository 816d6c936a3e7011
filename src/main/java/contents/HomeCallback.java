/*
 * A stateless page module; each createFragment call returns NovelListFragment.newInstance for the
 * host to show.
 */
package contents;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Page module "TT_NOVEL_LIST": the novel bookshelf.
 */
public class HomeCallback extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
}
