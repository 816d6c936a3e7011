/*
 * A stateless page module; createFragment returns NewsOneTabFullScreenFragment.newInstance each
 * time, so the one-channel news fragment is built on demand.
 */
package contents;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Page module "TT_NEWS_ONE_TAB_FULL_SCREEN": news of one channel.
 */
public class NewsOneTabFullScreenContent extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
