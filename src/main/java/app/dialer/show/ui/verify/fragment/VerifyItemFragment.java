/*
 * Shows the shows of one label in a three-column grid, loaded page by page from ShowRepository,
 * with pull-to-refresh and load-more. newInstance stores labelId and showType as arguments.
 * onCreateView reads them before it builds the views, and the first load waits for the first
 * onResume. The page counter is shared by the refresh listener, loadData and the adapter through
 * setLabelAndPn. Page 1 replaces the adapter's items and later pages append to them, while a
 * failed page past the first moves the counter back.
 */
package app.dialer.show.ui.verify.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.app.main.ui.base.BaseFragment;

import show.cache.Callback;
import show.cache.ShowRepository;

import app.dialer.show.ui.home.adapter.DialerVerifyAdapter;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;
import app.core.data.bean.ShowResponse;

public class VerifyItemFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout2;
    /**
     * -1 means no label was given; loadData then only ends the refresh and load-more animations,
     * with no request.
     */
    private int labelId = -1;
    private RecyclerView recyclerView;
    private int page = 1;
    /**
     * Makes only the first onResume fetch data; after that, new data comes only from refresh or
     * load-more.
     */
    private boolean loaded = false;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private int showType;

    public static VerifyItemFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        args.putInt("showType", showType);
        VerifyItemFragment fragment = new VerifyItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Read before initViews because it uses both values. With no arguments, labelId stays -1
        // and showType stays at its default of 0.
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();

        setupRefresh();
        afterInit();
    }

    private void afterInit() {

    }

    @Override
    public void onResume() {
        super.onResume();

        if (loaded) {
            return;
        }
        loaded = true;
        reload();
    }

    private void reload() {
        loadData();
    }

    private void initViews() {
        refreshLayout2 = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);
        header = findViewById(R.id.refresh_header);
        footer = findViewById(R.id.refresh_footer);
        // Only showType 9 gets white header and footer accents.
        if (showType == 9) {
            footer.setAccentColor(Color.WHITE);
            header.setAccentColor(Color.WHITE);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(9f), 3, false));
        // Created with page 1, the starting value of the page counter.
        adapter = new DialerVerifyAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {

        // Load-more stays off until the first page has arrived
        refreshLayout2.setEnableLoadMore(false);
        refreshLayout2.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes onSuccess replace the items instead of appending
                // them.
                page = 1;
                loadData();
                adapter.setLabelAndPn(labelId, page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request goes out; error() takes it back. Example: loading page
                // 3 fails, so page returns to 2 and the adapter is told 2.
                page++;
                loadData();
                adapter.setLabelAndPn(labelId, page);
            }
        });
    }

    private void loadData() {
        if (labelId == -1) {
            // Both animations are ended whichever gesture started them, so the layout never stays
            // spinning.
            refreshLayout2.finishRefresh();
            refreshLayout2.finishLoadMore();
            return;
        }
        ShowRepository.getSharedInstance().loadShowIndex(labelId, page, new Callback<ShowResponse.Model>() {
            @Override
            public void error() {
                // A failure on page 1 leaves the counter at 1, since there is no earlier page to
                // go back to.
                if (page > 1) {
                    adapter.setLabelAndPn(labelId, --page);
                }
                refreshLayout2.finishRefresh();
                refreshLayout2.finishLoadMore();
            }

            @Override
            public void onSuccess(ShowResponse.Model model) {
                // Load-more is turned on only after page 1 succeeds, so paging cannot begin before
                // the first page exists.
                if (page == 1) {
                    refreshLayout2.setEnableLoadMore(true);
                }
                refreshLayout2.finishRefresh();
                refreshLayout2.finishLoadMore();
                // A null model or show list leaves the adapter's items unchanged; the animations
                // have already been ended above.
                if (model != null && model.getShow() != null) {
                    if (1 == page) {
                        adapter.replaceShows(model.getShow());
                    } else {
                        adapter.appendShows(model.getShow());
                    }
                }
            }
        });
    }

    /**
     * Set only in initViews, so the refresh listener and repository callbacks depend on initViews
     * having run first.
     */
    private DialerVerifyAdapter adapter;
}
