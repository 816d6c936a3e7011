/*
 * Searches dramas by keyword through the DPSdk factory and shows the results in a three-column
 * grid with load-more paging. When a search comes back empty or fails, it shows a recommendation
 * title and switches to browsing all dramas instead. Views are bound in the onCancel branch of
 * DramaInitManager's ready callback, and searches return early until DPSdk has initialised. Search
 * paging counts forward from page 1, while browsing first asks for one item to learn the total,
 * then walks from the last page back to page 1. Both paths share currentPage and the single
 * load-more listener, so whichever path ran last controls paging.
 */
package app.media.drama.module.ui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.hellobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseActivity2;

import java.util.List;
import java.util.Map;

import content.sdk.DramaInitManager;

import annotation.NonNull2;

import app.listener.FailureListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.drama.client.content.ui.home.DramaAdapter;

public class DramaSearchActivity extends BaseActivity2 {

    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    // 关键词
    private EditText searchInput;
    private DramaAdapter adapter;
    private int currentPage = 1;
    private final int pageSize = 20;
    /**
     * Number of pages across all dramas, derived from totalCount by ceiling division.
     */
    private int pageCount;
    /**
     * A value of -1 means the total has not been fetched yet. A value of 0 means the SDK gave no
     * total, which switches browsing to forward paging.
     */
    private int totalCount = -1;

    private void bindViews() {
        emptyView = findViewById(R.id.tv_data_empty);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so paging is driven by load-more only.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));

        adapter = new DramaAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 设置状态栏文字、图标为深色
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        // 搜索与返回按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::searchDramas);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::finish);

        // 处理键盘
        searchInput = findViewById(R.id.et_drama_search);
        // The keyboard's search action runs the same search as the button.
        searchInput.setOnEditorActionListener(this::onEditorAction);

        // 初始化
        DramaInitManager.getInstance().onReady(activityRef.get(), new FailureListener() {
            @Override
            public void onFailure(int errorCode, String message) {
            }

            @Override
            public void onCancel() {
                // The grid, adapter and refresh layout are set up only here.
                bindViews();
            }
        });

        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    /**
     * 处理键盘搜索
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other IME actions return false so the editor keeps its default handling. A search hides
        // the keyboard and returns true to consume the event.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        searchDramas();

        // 收起键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        return true;
    }

    /**
     * 搜索
     */
    private void searchDramas() {
        if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
            return;
        }

        QfqStatistics.create("navigation_function").params("function_desc", "search").send();

        // 设置刷新组件状态
        refreshLayout.setOnLoadMoreListener(refreshEvent -> {
            currentPage++;
            // 搜索剧集
            searchOrLoadDramas(currentPage);
        });
        // Each new search restarts at page 1 and clears the no-more-data flag left by an earlier
        // search.
        currentPage = 1;
        refreshLayout.setNoMoreData(false);
        // 搜索剧集
        searchOrLoadDramas(currentPage);
    }

    /**
     * 按关键词搜索，关键词为空时加载全部
     */
    private void searchOrLoadDramas(int pageIndex) {
        // The keyword is read again on every page request, so editing the box between load-mores
        // changes what later pages fetch.
        String keyWord = searchInput.getEditableText().toString().trim();

        // 数据回调
        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> params) {
                // An empty result on any page shows the empty view and the recommendation title.
                // Unless the title is already visible, this also starts the browse path.
                if (dramaList == null || dramaList.isEmpty()) {
                    // 数据为空
                    emptyView.setVisibility(View.VISIBLE);
                    // 显示热门剧集标题
                    showRecommend(DramaSearchActivity.this);
                    return;
                }

                // 不为空，设置列表
                emptyView.setVisibility(View.GONE);
                // 隐藏热门剧集标题
                hideRecommend(DramaSearchActivity.this);

                // Example: with a total of 45 and pageSize 20, paging ends at page 3 because 60 >=
                // 45. A null params map gives a total of 0, so the first page already marks no
                // more data.
                int total = params == null ? 0 : (int) params.get("total");
                // Page 1 replaces the adapter contents, so a new search does not keep old results.
                if (pageIndex == 1) {
                    // 第一页数据
                    getAdapter(DramaSearchActivity.this).setDramas(dramaList);
                } else {
                    //多余数据
                    getAdapter(DramaSearchActivity.this).appendDramas((List<DPDrama>) dramaList);
                }
                // 最后一页停止刷新
                getInfo(DramaSearchActivity.this, true, pageIndex * pageSize >= total);

            }

            @Override
            public void onError(int code, String msg) {
                // 数据加载失败
                emptyView.setVisibility(View.VISIBLE);
                // 显示热门剧集标题
                showRecommend(DramaSearchActivity.this);

                // 重置刷新组件状态
                getState(DramaSearchActivity.this);
            }
        };

        // 开始请求
        logClick(0.26250565f);
        // A blank keyword (trimmed above) falls back to listing all dramas with the same paging.
        if (TextUtils.isEmpty(keyWord)) {
            // 关键词为空时加载全部
            DPSdk.factory().requestAllDrama(pageIndex, pageSize, callback);
        } else {
            // 搜索指定关键词
            DPSdk.factory().searchDrama(keyWord, true, pageIndex, pageSize, callback);
        }
    }

    /**
     * 加载剧集列表，-1 表示先请求分页信息
     *
     * @param pageIndex 页码
     */
    private void loadDramas(int pageIndex) {
        // A pageIndex of -1 is a probe: it requests page 1 with size 1 only to read the total from
        // params.
        boolean first = pageIndex == -1;
        logClick(0.8914635f);
        // For real pages the request uses the currentPage field, not pageIndex; both callers pass
        // currentPage.
        DPSdk.factory().requestAllDrama(first ? 1 : currentPage, first ? 1 : pageSize, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> params) {
                // Results that arrive after the activity is finishing or destroyed are dropped, so
                // no views are touched.
                if (isFinishedOrDestroyed()) {
                    return;
                }

                new StringBuilder().append("total drama size:").append(params == null ? "未知" : params.get("total")).toString();
                String.format("requestAllDrama page:%d success size: %d", pageIndex, (dramaList == null ? 0 : dramaList.size()));
                if (first) {
                    totalCount = params == null ? 0 : (int) params.get("total");
                    // Ceiling division: a total of 45 gives 45/20 = 2, plus 1 for the remainder,
                    // so pageCount is 3 and loading starts at page 3. A total of 0 gives pageCount
                    // 1.
                    pageCount = totalCount > 0 ? (totalCount / pageSize) + (totalCount % pageSize > 0 ? 1 : 0) : 1;
                    currentPage = pageCount;
                    // 拿到分页信息，加载最后一页数据
                    loadPage(DramaSearchActivity.this);
                } else {
                    // 分页信息已有，设置数据
                    if (dramaList == null || dramaList.isEmpty()) {
                        // 数据为空，停止刷新
                        getInfo(DramaSearchActivity.this, true, true);
                        return;
                    }
                    // The first batch of a browse replaces the adapter contents. That batch is
                    // page 1 when there is no total, or the last page when browsing backwards.
                    // Every other page is appended.
                    if ((totalCount <= 0 && pageIndex == 1) || totalCount > 0 && pageIndex == pageCount) {
                        // 显示首批数据，并重置
                        getAdapter(DramaSearchActivity.this).setDramas(dramaList);
                    } else {
                        // 追加数据
                        getAdapter(DramaSearchActivity.this).appendDramas((List<DPDrama>) dramaList);
                    }
                    // 停止刷新
                    getInfo(DramaSearchActivity.this, true, totalCount > 0 ? pageIndex == 1 : dramaList.size() < pageSize);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (isFinishedOrDestroyed()) {
                    return;
                }

                String.format("requestAllDrama page:%d error[%d, %s]", pageIndex, i, s);
                // 停止刷新
                getInfo(DramaSearchActivity.this, false, false);
            }
        });
        logClick(0.7240978f);
    }

    public static void logClick(float f) {
    }

    /**
     * 停止刷新，重置状态
     */
    private void getInfo(DramaSearchActivity dramaSearchActivity, boolean b, boolean b1) {
        // The arguments are (activity, success, noMoreData).
        dramaSearchActivity.setRefreshState(b, b1);
    }

    private void setRefreshState(boolean success, boolean noLessData) {
        // On success, only the states actually in progress are finished. A noLessData value of
        // true finishes load-more with the no-more-data state, so further load-more stops.
        if (success) {
            logClick(0.7566687f);
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                markEvent();
                if (noLessData) {
                    // 数据加载完毕，没有更多数据
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // 加载完成，还有更多数据
                    refreshLayout.finishLoadMore();
                }
            }
            return;
        }
        if (refreshLayout.isRefreshing()) {
            getEventId();
            // 重置刷新组件状态
            refreshLayout.finishRefresh(false);
        }
        if (refreshLayout.isLoading()) {
            // 重置加载组件状态
            refreshLayout.finishLoadMore(false);
        }
        getEventId();
    }

    /**
     * 获取adapter
     */
    private DramaAdapter getAdapter(DramaSearchActivity dramaSearchActivity) {
        return dramaSearchActivity.adapter;
    }

    /**
     * 重置刷新组件状态
     */
    private void getState(DramaSearchActivity dramaSearchActivity) {
        setRefreshState(false, false);
    }

    /**
     * 加载当前页的剧数据
     *
     * @param dramaSearchActivity 页面
     */
    private void loadPage(DramaSearchActivity dramaSearchActivity) {
        dramaSearchActivity.loadDramas(dramaSearchActivity.currentPage);
    }

    /**
     * 隐藏热门剧集标题
     *
     * @param dramaSearchActivity 页面
     */
    private void hideRecommend(DramaSearchActivity dramaSearchActivity) {
        dramaSearchActivity.hideRecommendTip();
    }

    /**
     * 隐藏标题
     */
    private void hideRecommendTip() {
        // Only acts on a visible title, so repeated successful pages do not hide it again.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        markEvent();
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    /**
     * 显示热门剧集标题
     *
     * @param dramaSearchActivity 页面
     */
    private void showRecommend(DramaSearchActivity dramaSearchActivity) {
        dramaSearchActivity.showRecommendTip();
    }


    private void showRecommendTip() {
        // Returns early when the title is already shown, so the browse listener and the paging
        // reset run only on the change from hidden to shown.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        logClick(0.9787236f);
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);

        // 刷新数据：有总数时从最后一页往前翻，否则往后翻
        refreshLayout.setOnLoadMoreListener(refreshEvent -> {
            if (totalCount > 0) {
                currentPage--;
            } else {
                currentPage++;
            }
            loadDramas(currentPage);
        });
        // On the first browse, -1 triggers the size-1 probe in loadDramas. After that the cached
        // total is reused: pageCount when it is positive, otherwise page 1.
        currentPage = totalCount == -1 ? -1 : totalCount > 0 ? pageCount : 1;
        refreshLayout.setNoMoreData(false);
        // 请求数据
        loadDramas(currentPage);
        getEventId();

    }

    public static void markEvent() {
    }

    public static long getEventId() {
        return 4042947161814774436L;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getStatusBarColor() {
        // 设置状态栏颜色
        return Color.TRANSPARENT;
    }

}
