/*
 * A stateless page module; createFragment returns NewsFullScreenFragment.newInstance each time and
 * leaves the channel tabs to that fragment.
 */
package contents;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Page module "TT_NEWS_FULL_SCREEN": news with channel tabs.
 */
public class NewsFullScreenContent extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
