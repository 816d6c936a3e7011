/*
 * Shows one label's shows in a two-column grid with pull-to-refresh and load-more, fed page by
 * page by ShowRepository.loadShowIndex. Fragment arguments supply the first list, the label id and
 * whether to open the first show at once; that automatic open is posted to the RecyclerView at
 * most once per fragment. pageNum is advanced before a load-more request and rolled back on error,
 * and each change is passed to the adapter through setPage. A main-thread EventBus subscriber,
 * registered in onCreateView and removed in onDestroyView, copies like state from a ShowRecord
 * event into the argument list and refreshes that row.
 */
package callshow.feature.ui.page.guide;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.app.main.ui.base.BaseFragment;
import app.core.data.bean.ShowRecord;
import app.core.data.bean.ShowResponse;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;
import app.model.Event;

import org.greenrobot.eventbus.ThreadMode;

import show.cache.Callback;
import show.cache.ShowRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqStringUtil;

import java.util.List;

public class ShowSubFragment extends BaseFragment {

    /**
     * When true, the first grid item is clicked automatically once setup is done.
     */
    private boolean openDetail;

    private int labelId = 1;

    /**
     * Page last requested; starts at 1 and is reset to 1 by a refresh.
     */
    private int pageNum = 1;

    private ShowSubAdapter2 adapter;

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout4;

    /**
     * List from the arguments; the event handler indexes into this list, not into pages loaded
     * later.
     */
    private List<ShowResponse.Show> shows;


    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // Missing keys leave shows null, openDetail false and labelId 1.
            shows = (List<ShowResponse.Show>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }
        refreshLayout4 = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout4.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout4.setRefreshFooter(new ClassicsFooter(getContext()));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0);
        // Two spans, 4dp spacing from the decoration and 6dp side padding lay the items out in two
        // columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowSubAdapter2(shows);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(SizeUtils.dp2px(4f),
                        2, true));

        refreshLayout4.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });

        refreshLayout4.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });

        // EventBus throws when a subscriber registers twice, so the check guards repeated view
        // creation.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Called last so the RecyclerView and its adapter already exist.
        scheduleFirstItemClick();
    }

    /**
     * 标记调度任务是否已经完成，防止重复点击
     */
    private boolean scrolledToTop = false;

    /**
     * 安排第一项的点击事件
     */
    private synchronized void scheduleFirstItemClick() {
        // Nothing is scheduled unless both the tab and this fragment are visible; scrolledToTop
        // stays false, so a later call can still schedule.
        if (!ShowTabFragment.fragmentVisible || !visible) {
            return;
        }
        if (!isAdded() || !openDetail || scrolledToTop) {
            return;
        }

        if (recyclerView == null) {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }

        // Set before posting, and the method is synchronized, so a second call before the post
        // runs schedules no second click.
        scrolledToTop = true;
        // Posting defers the click until after the pending layout, when the holder at position 0
        // may exist.
        recyclerView.post(this::clickFirstItem);
    }

    private void clickFirstItem() {
        // 点击第一项
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // Returns null if position 0 is not laid out; then no click happens and, with
            // scrolledToTop already true, none is retried.
            ShowSubAdapter2.ShowSubViewHolder2 holder =
                    (ShowSubAdapter2.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(
                            0);
            if (null != holder && null != holder.itemView) {
                holder.itemView.performClick();
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increments: from page 1 this requests page 2, and if that fails error() moves
        // pageNum back to 1.
        loadShows(labelId, ++pageNum);
        adapter.setPage(labelId, pageNum);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The label id travels through loadShows' first parameter, which stores it back into
        // labelId.
        int pageIndex = labelId;
        pageNum = 1;
        loadShows(pageIndex, pageNum);
        adapter.setPage(labelId, pageNum);
    }


    public void loadShows(int pageIndex, int pn) {
        labelId = pageIndex;
        ShowRepository.getSharedInstance().loadShowIndex(pageIndex, pn,
                new Callback<ShowResponse.Model>() {
                    @Override
                    public void onSuccess(ShowResponse.Model model) {
                        if (model != null && model.getShow() != null && null != adapter) {
                            // 添加数据
                            adapter.updateShows(model.getShow(), pn <= 1);
                            setLoading(true);
                        } else {
                            // A null model or show list ends the spinners as failed, the same as a
                            // request error.
                            setLoading(false);
                        }
                    }

                    @Override
                    public void error() {
                        // Rolls back only pages above 1, using the field rather than the requested
                        // pn.
                        if (pageNum > 1) {
                            adapter.setPage(labelId, --pageNum);
                        }
                        setLoading(false);
                    }
                });
    }

    // 设置加载状态
    private void setLoading(boolean hasData) {
        // SmartRefreshLayout's finishRefresh(false) and finishLoadMore(false) end the animation
        // marked as failed; only an animation that is running is finished.
        if (hasData) {
            // 隐藏加载动画
            if (refreshLayout4.isRefreshing()) {
                refreshLayout4.finishRefresh();
            }

            if (refreshLayout4.isLoading()) {
                refreshLayout4.finishLoadMore();
            }
        } else {
            if (refreshLayout4.isRefreshing()) {
                refreshLayout4.finishRefresh(false);
            }

            if (refreshLayout4.isLoading()) {
                refreshLayout4.finishLoadMore(false);
            }
        }
    }

    public int getShowCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshIndexEvent(Event event) {
        if (null == event || QfqStringUtil.isStringEmpty(event.name)) {
            return;
        }
        if (event.name.equals("REFRESH_INDEX_DATA")) {
            Object payload = event.payload;
            if (payload instanceof ShowRecord) {
                ShowRecord record = (ShowRecord) payload;
                if (null != record) {
                    ShowResponse.Show show = record.getShow();
                    if (shows != null) {
                        // The record's position serves both as index into shows and as adapter
                        // position for the notify below.
                        ShowResponse.Show oldS = shows.get(record.getPosition());
                        if (null != show && null != oldS) {
                            // Ids must match, so a position pointing at a different show changes
                            // nothing.
                            if (show.getId() == oldS.getId()) {
                                if (oldS.getStar() != null && show.getStar() != null) {
                                    oldS.getStar().setIslike(show.getStar().isIslike());
                                    oldS.getStar().setCount(show.getStar().getCount());
                                    // The payload makes RecyclerView pass it to a partial bind of
                                    // that row instead of a full rebind.
                                    adapter.notifyItemChanged(record.getPosition(), "点赞刷新");
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
