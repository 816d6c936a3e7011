/*
 * Gives the tab an empty FrameLayout with a generated id. Once the config service returns the
 * function config, it loads the KsTubePage of the configured drama id and places the page's
 * fragment into that frame as a child fragment, after attaching the page and video listeners. No
 * page shows when the id is missing or not positive, when the load manager is null, or when the
 * fragment has left its screen by the time the config arrives.
 */
package adview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;

import org.json.JSONObject;

import app.services.ServiceHub;

import tube.TubePageListener;
import tube.TubeVideoListener;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab "native_ks_show": the Kuaishou drama page of the drama the function config names
 * (freevideoControl.kstheatricalID, the id the drama grid's Kuaishou card opens).
 */
public class KsView extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new Page();
    }

    public static class Page extends Fragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            // The generated id is the container that the child transaction's replace targets
            // later.
            frame.setId(View.generateViewId());
            return frame;
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            ServiceHub.getConfigService().fetchConfig(config -> {
                JSONObject control = config == null ? null : config.optJSONObject("freevideoControl");
                // optLong gives 0 for a missing key, and the check below treats 0 or less as "no
                // page".
                long id = control == null ? 0 : control.optLong("kstheatricalID");
                KsLoadManager manager = KsAdSDK.getLoadManager();
                KsTubePage page = id <= 0 || manager == null ? null
                        : manager.loadTubePage(new KsScene.Builder(id).build(), true);
                // The config callback can run after the fragment was removed, so it checks that
                // the fragment is still added and has a view before it touches the child fragment
                // manager.
                if (page == null || !isAdded() || getView() == null) {
                    return;
                }
                page.setPageListener(new TubePageListener());
                page.setVideoListener(new TubeVideoListener(id));
                getChildFragmentManager().beginTransaction()
                        .replace(getView().getId(), page.getFragment()).commitAllowingStateLoss();
            });
        }
    }
}
