/*
 * Chooses which fragment the ringtone page module shows, based on RedPacketManager's verified
 * flag.
 */
package app.ringtone;

import androidx.fragment.app.Fragment;

import ads.core.RedPacketManager;
import app.dialer.module.ui.show.DialerShowFragment;
import callshow.feature.ui.page.guide.ShowTabFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Page module "RINGTONE" (registered by RingtoneSdkInitializer): the call-show tab. In full mode
 * it shows the shows by label (ShowTabFragment); in verify mode, as the navigation list is chosen
 * by ConfigManager, the verify home with its banner (DialerShowFragment).
 */
public class RingtoneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A verified state yields ShowTabFragment and any other state yields DialerShowFragment,
        // and the choice is made anew each time a fragment is created.
        if (RedPacketManager.getInstance().isVerified()) {
            return ShowTabFragment.newInstance();
        }
        return DialerShowFragment.newInstance();
    }
}
