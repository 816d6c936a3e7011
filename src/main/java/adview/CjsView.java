/*
 * Gives the tab its fragment: each createFragment call returns a new DramaApiHomeFragment from its
 * factory, so this module holds no state of its own.
 */
package adview;

import androidx.fragment.app.Fragment;

import app.drama.client.content.ui.home.DramaApiHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab "native_cjs_show" (also "native_switch_show"): the drama home grid of the content SDK with
 * the coin balance and the withdraw entry, the tab the call-show result popup's "去提现" opens.
 */
public class CjsView extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaApiHomeFragment.newInstance();
    }
}
