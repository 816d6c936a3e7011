/*
 * Reuses DramaHomeFragment unchanged except for its content layout, and adds a factory that
 * creates it with an empty argument bundle.
 */
package app.drama.client.content.ui.home;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.drama.hellobrush.R;

public class DramaHomeTabFragment extends DramaHomeFragment {


    public static DramaHomeTabFragment newInstance2() {
        Bundle args = new Bundle();

        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // Overrides the parent's layout; the inflated layout must still hold the views the parent
        // looks up.
        return R.layout.fragment_drama_home;
    }
}
