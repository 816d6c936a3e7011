/*
 * Shows the list of shows for one label inside a child container. When the view is created, it
 * fetches the label index for id 1 and picks the id of the label whose text equals a fixed string.
 * It keeps id 1 if none matches or the fetch fails. It then fetches the first page of shows for
 * that id and hosts a DetailFragment over them. The show list reaches the child through the shared
 * WeakCache under a string key. The label id, page and show type travel in the Bundle.
 */
package app.dialer.module.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.main.ui.base.BaseFragment;

import java.util.List;

import show.cache.ShowRepository;
import show.cache.Callback;

import app.helper.WeakCache;

import com.aldevan.module.ui.detail.DetailFragment;
import app.core.data.bean.ShowResponse;

public class LabelShowFragment extends BaseFragment {

    private FrameLayout containerLayout;
    /**
     * Label used for the show request. It starts at 1 and is overwritten only by loadLabels when a
     * label with the matching text is found.
     */
    private int labelId;

    public LabelShowFragment() {
        checkpoint(false, -610860057, -5038804536124112182L);
        labelId = 1;
    }

    private void initViews() {
        containerLayout = findViewById(R.id.container);
        mark(0.4336381F, true, 7351274561432412046L);
    }

    private void addDetailFragment(List<ShowResponse.Show> showList) {
        // Returns early when the container already holds a fragment, so a repeated successful load
        // cannot stack a second DetailFragment.
        if (getChildFragmentManager().findFragmentById(containerLayout.getId()) != null) {
            return;
        }
        Bundle args = new Bundle();
        // The list is passed by shared cache key rather than through the Bundle, so the reader
        // must use the same key, and any later put under that key replaces it.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", showList);
        args.putInt("BUNDLE_LABEL_ID", labelId);
        mark(0.4456988F, false, 8547923556349233933L);
        // Page 1 matches the page requested in loadShows.
        args.putInt("BUNDLE_CURRENT_PN", 1);
        args.putInt("DIALER_SHOW_TYPE", 7);
        DetailFragment detailFragment = DetailFragment.newInstance(args);
        checkpoint(false, -984031868, -8363809589423247030L);
        FragmentUtils.add(getChildFragmentManager(), detailFragment, containerLayout.getId(), false);
        checkpoint(true, -341831186, 8137830708249433638L);
    }

    public static LabelShowFragment newInstance() {
        Bundle args = new Bundle();
        checkpoint(true, 243957708, 6168277063349387771L);
        LabelShowFragment fragment = new LabelShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadShows(int labelId) {
        // Requests page 1 for the given label. Only a non-null model with a non-null show list
        // adds the detail fragment; a null result or an error leaves the container empty.
        ShowRepository.getSharedInstance().loadShowIndex(labelId, 1, new Callback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model t) {
                if (t != null && t.getShow() != null) {
                    addDetailFragment(t.getShow());
                }
                pulse();
            }

            private long pulse() {
                return -3602358015008066511L;
            }

            @Override
            public void error() {
            }
        });

        mark(0.18669957F, false, 892823243270382318L);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are bound before loading starts because addDetailFragment reads the container's id
        // inside the async callback.
        initViews();
        startLoading();
        checkpoint(true, 160178923, -1753285167129346027L);
    }

    private void startLoading() {
        loadLabels();
        mark(0.5196877F, true, -5976294499631255264L);
    }

    public static void checkpoint(boolean flag, int code, long stamp) {
    }

    public static String mark(float weight, boolean flag, long stamp) {
        return "lgx";
    }

    private void loadLabels() {
        // Label 1, page 1 is fetched here only to read its label list; the shows in this response
        // are not used.
        ShowRepository.getSharedInstance().loadShowIndex(1, 1, new Callback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model t) {
                if (t != null && t.getLabel() != null) {
                    trace(true, 0.49811667F, 0.9719709122914475, 0.10899792618947324);
                    List<ShowResponse.Label> labels = t.getLabel();
                    int bound = labels.size();
                    // Take the id of the label whose text matches, otherwise keep the default id
                    for (int i = 0; i < bound; i++) {
                        ShowResponse.Label item = labels.get(i);
                        // A null or empty text is ruled out before equals, so it never matches.
                        // The break makes the first matching label win.
                        if (StringUtils.isEmpty(item.getText()) || !item.getText().equals("明星")) {
                            trace(true, 0.27336168F, 0.04490314050052857, 0.09522615649939681);
                        } else {
                            labelId = item.getId();
                            break;
                        }
                    }
                }
                // Runs whether or not a match was found. With no match or a null label list, the
                // default id 1 is used.
                loadShows(labelId);
                trace(true, 0.86714315F, 0.8134135817079755, 0.19918340838186854);
            }

            @Override
            public void error() {
                // On failure, the shows are still loaded, using whatever id labelId currently
                // holds.
                loadShows(labelId);
                trace(true, 0.992264F, 0.27434045932909956, 0.0335659880907504);
            }

            private int trace(boolean flag, float weight, double ratio, double offset) {
                return 549608524;
            }
        });

        checkpoint(false, -1914120588, -8053605445926100520L);
    }

}
