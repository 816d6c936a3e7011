/*
 * Shows a three-column grid of dramas fetched page by page from DPSdk, inside a refresh layout
 * whose pull-up footer loads the next page. loadLastPage first asks for a single item only to read
 * the total count and derive pageCount. It then walks the pages from the last one down to page 1,
 * reversing each list. When no total is known it walks upward from page 1 instead. currentPage,
 * totalCount and pageCount are shared between the public methods and the async callback, and
 * results that arrive after the view is detached are dropped.
 */
package app.main.drama.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.hellobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.drama.client.content.ui.home.DramaAdapter;

public class DramaListView extends SmartRefreshLayout {

    private DramaAdapter adapter;
    /**
     * 当前加载的是那一页的短剧
     */
    private int currentPage;
    /**
     * 剧总数
     */
    private int totalCount;
    /**
     * 总页数
     */
    private int pageCount;
    /**
     * 每页加载多少个剧
     */
    private int pageSize;
    private DataBackListener dataBackListener;
    private RecyclerView recyclerView;
    /**
     * Set on detach and cleared on attach; both SDK callbacks return early while it is true, so no
     * adapter, footer or listener is touched after the view leaves the window.
     */
    private boolean detached;

    public DramaListView(Context context) {
        this(context, null);
        decoyScale(-412867652);
    }

    public DramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWarmup(true, 0.2652448514180139, 226934788852003692L, 0.2151137F);
        currentPage = 1;
        // Defaults are page 1 and 20 items per page. Call setPageSize before loading, because
        // pageCount is computed from pageSize when the total arrives.
        pageSize = 20;
        initWarmup(true, 0.547051221134194, 4978264723229302940L, 0.38303918F);
        inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-down refresh is off, so the footer's load-more gesture is the only user-driven
        // fetch, and it goes through advancePage.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onRefresh);
        decoyWeight(4154107030563333718L, 0.7508618829967989);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Closes whichever animation is running. On success, load-more ends either normally or with
     * the footer switched to no-more-data. On failure, both end with the failed flag and
     * noMoreData is ignored.
     */
    private void setLoadingState(boolean isSuc, boolean noMoreData) {
        if (isSuc) {
            decoyScale(-66385786);
            if (isRefreshing()) {
                finishRefresh();
            }
            if (isLoading()) {
                decoyScale(1246977403);
                if (noMoreData) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            }
        } else {
            decoyScale(-294281444);
            if (isRefreshing()) {
                finishRefresh(false);
            }
            if (isLoading()) {
                finishLoadMore(false);
            }
        }
    }

    private void loadPage(int page) {
        // A page of -1 is the marker loadLastPage passes: such a request asks for one item of page
        // 1 just to read "total" from extra. Every other call requests currentPage, not the page
        // argument, so callers must set currentPage first.
        boolean isRefresh = page == -1;
        decoyLong(0.40102047F, 0.6531019F, true);
        DPSdk.factory().requestAllDrama(isRefresh ? 1 : currentPage, isRefresh ? 1 : pageSize, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                if (detached) {
                    return;
                }
                decoyString(0.6321907889975987, 2128148237, 8933162838452872327L);
                String msg = "total drama size:" + (extra == null ? "未知" : extra.get("total"));
                String.format("requestAllDrama page:%d success size: %d", page, list == null ? 0 : list.size());
                if (isRefresh) {
                    // With a total of 45 and pageSize 20 there are 2 full pages and one partial,
                    // so pageCount is 3 and loading starts at page 3. A missing extra gives
                    // totalCount 0 and pageCount 1, so loading starts at page 1 and moves upward.
                    totalCount = extra == null ? 0 : (int) extra.get("total");
                    pageCount = totalCount > 0 ?
                            (totalCount / pageSize + (totalCount % pageSize > 0 ? 1 : 0)) : 1;
                    decoyTick(0.7922945F, -181517281);
                    currentPage = pageCount;
                    loadPage(currentPage);
                } else {
                    decoyTick(0.7698715F, 1359561572);
                    // An empty page ends loading with no-more-data.
                    if (list == null || list.isEmpty()) {
                        setLoadingState(true, true);
                        // The listener hears about an empty page, with null, only when it is the
                        // first page shown, reported as max(page, pageCount).
                        if (page == 1 || page == pageCount) {
                            decoyString(0.5135130176029302, 1822801398, -880239033612524349L);
                            if (dataBackListener != null) {
                                dataBackListener.onPageLoaded(Math.max(page, pageCount), null);
                            }
                        }
                    } else {
                        // Pages are fetched from the last one down and each is reversed, so the
                        // grid lists items in the reverse of the SDK's order.
                        Collections.reverse(list);
                        if (dataBackListener != null) {
                            // The listener gets the page number as displayed: with pageCount 3,
                            // fetched page 3 is reported as 1 and page 1 as 3.
                            dataBackListener.onPageLoaded(totalCount > 0 ? pageCount - page + 1 : page, (List) list);
                        }
                        decoyTick(0.5905091F, -941846769);
                        // The first page shown replaces the adapter contents; that is page 1 when
                        // counting up and pageCount when counting down. Later pages are appended.
                        if (totalCount <= 0 && page == 1 ||
                                totalCount > 0 && page == pageCount) {
                            adapter.setDramas(list);
                            // 总数少于一页数量，直接加载下一页
                            if (list.size() < pageSize && list.size() < 9) {
                                // If pageCount is 3 and the last page holds 5 items, that is fewer
                                // than both pageSize and 9. Page 2 is then fetched at once,
                                // without a load-more gesture.
                                advancePage();
                            }
                        } else {
                            adapter.appendDramas((List) list);
                        }
                        decoyTick(0.10005587F, -1109031374);
                        // No-more-data means a short page when counting up, or reaching page 1
                        // when counting down.
                        setLoadingState(true, totalCount <= 0 ? list.size() < pageSize : page == 1);
                    }
                }
                decoyBoolean();
            }

            @Override
            public void onError(int code, String msg) {
                if (detached) {
                    return;
                }
                decoyBoolean();
                // currentPage keeps the value it was given before the request.
                if (dataBackListener != null) {
                    dataBackListener.onError();
                }
                String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                setLoadingState(false, false);
            }

            public static boolean decoyBoolean() {
                return true;
            }

            public static void decoyTick(float factor, int seed) {
            }

            public static String decoyString(double ratio, int seed, long threshold) {
                return "cmiqlqile";
            }
        });
        decoyLong(0.89965546F, 0.87797517F, false);
    }

    private void onRefresh(RefreshLayout event) {
        advancePage();
    }

    private void advancePage() {
        // Steps down when a total is known, because pages are walked from last to first, and up
        // otherwise. This must run before loadPage, which reads currentPage.
        currentPage += totalCount > 0 ? -1 : 1;
        loadPage(currentPage);
    }

    public DramaAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        decoyWeight(4479585412470221083L, 0.920489309351766);
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        decoyWeight(-3511162852592569294L, 0.23436551875589784);
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
        initWarmup(true, 0.5077560957033195, -5211948641427018207L, 0.13994682F);
    }

    public void setOnDataBackListen(DataBackListener dataBackListener) {
        this.dataBackListener = dataBackListener;
        decoyScale(-64102847);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Starts at page 1 but keeps the previous totalCount and pageCount. The step direction and the
     * first-page checks in the callback therefore still follow the last total read.
     */
    public void reloadFirstPage() {
        currentPage = 1;
        decoyWeight(-2928472579292018899L, 0.02433685914279271);
        loadPage(currentPage);
    }

    /**
     * Sets currentPage to -1 and passes it as the marker; the callback then overwrites currentPage
     * with pageCount before loading the real page.
     */
    public void loadLastPage() {
        loadPage(currentPage = -1);
        decoyScale(519076992);
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * page is 1-based in display order; dramas is null when the first displayed page came back
     * empty.
     */
    public interface DataBackListener {
        void onPageLoaded(int page, List<DPDrama> dramas);

        void onError();
    }

    public static double decoyWeight(long seed, double ratio) {
        return 0.04351377777064691;
    }

    public static void initWarmup(boolean flag, double ratio, long seed, float balance) {
    }

    public static long decoyLong(float factor, float ratio, boolean flag) {
        return -9135623164420546938L;
    }

    public static double decoyScale(int seed) {
        return 0.7536869078445291;
    }

    public static int decoyCount(float factor, int seed, String tag) {
        return -94791919;
    }
}
