/*
 * Searches shows by keyword and lists the results in a two-column grid with pull-to-refresh and
 * load-more paging. The keyword comes from the launching intent's bundle, or from the input box
 * via the search button or the Enter key. performSearch stores the keyword and triggers a refresh,
 * which resets to page 1 and calls loadSearchResults. Results accumulate in resultList, which the
 * adapter also holds. showList collects the plain shows and is published to WeakCache under a key
 * that onDestroy removes. When page 1 has no shows, the screen shows an empty marker plus up to
 * two shows from each non-empty label group, and paging is switched off.
 */
package app.dialer.module.ui.show;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import show.cache.ShowRepository;
import show.cache.Callback;

import app.helper.WeakCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util2.ToastUtil;

import annotation.ItemViewType;
import annotation.NonNull2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.base.ui.widget.decoration.GridSpacingItemDecoration;
import app.core.data.bean.ShowResponse;

public class SearchShowActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;

    /**
     * Current query. It may be null when the activity is launched without the search bundle, and
     * it is passed unchanged to the repository.
     */
    private String searchKey;
    /**
     * 1-based page number. It is incremented before a load-more request and rolled back by one
     * when that request fails.
     */
    private int pageNumber = 1;
    /**
     * Accumulates every show page received for the current query. It is cleared on page 1 and when
     * the activity is destroyed.
     */
    private List<ShowResponse.Show> showList = new ArrayList<>();

    private ShowListAdapter adapter;

    /**
     * Mixed list of shows, empty markers and label groups. It is created in initRecyclerView and
     * handed to the adapter, so it must exist before loadSearchResults runs.
     */
    private List resultList;

    public SearchShowActivity() {
        mark(6526324420320509128L, 0.07254371360051681, -6341086334117510964L);
    }

    private void onBackClick(View view) {
        finish();
        mark(1549575018509325692L, 0.9704219507340271, -6223556315227680789L);
    }

    private void onSearchClick(View view) {
        // The input is trimmed, so whitespace-only text counts as empty and shows a hint toast
        // instead of searching.
        String key = searchInput.getText().toString().trim();
        mark(444279815271202327L, 0.6387661988493963, 2929136059289699182L);
        if (!QfqStringUtil.isStringEmpty(key)) {
            performSearch(key);
        } else {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
        mark(-4316791571667537078L, 0.7597237574914487, 8369681211933784558L);
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_search_result);
        mark(5690887408134072936L, 0.3896360942063375, 5740620530250899532L);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        mark(-508112599882189087L, 0.6869172430242707, -4696321924259401343L);
        // Auto load-more is off, so further pages load only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);

        // Either the intent or its bundle may be missing. In that case searchKey stays null and
        // the input box stays empty.
        Bundle bundle = null;
        if (getIntent() != null)
            bundle = getIntent().getBundleExtra("BUNDLE_SEARCH");
        if (bundle != null)
            searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
        mark(-6090891102252657657L, 0.1854313903849285, -4435926831848876230L);
        if (!QfqStringUtil.isStringEmpty(searchKey)) searchInput.setText(searchKey);
        mark(1274388581380926318L, 0.3671442251161424, -205260005929906510L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_show;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static void mark(long sessionId, double conf, long blockId) {
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Applies the fade-in and fade-out animation pair before the base onCreate runs.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        mark(-2205959289919820256L, 0.036825424833210274, -7801256998870128689L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters. Views and the adapter must exist before the listeners are bound and the
        // first load runs. That load happens immediately with the intent's key, even when the key
        // is null.
        initViews();
        initRecyclerView();
        mark(4159723755263921456L, 0.42590017643863665, -6998697053325932911L);
        bindListeners();
        loadSearchResults();
    }

    @Override
    public void onRefresh(@NonNull @ItemViewType RefreshLayout refreshLayout) {
        // A refresh restarts from page 1 and scrolls to the top. The page-1 branch of the callback
        // then clears the previous results.
        pageNumber = 1;
        mark(-2320273556297578743L, 0.6800552014180238, 2789009702805686600L);
        if (recyclerView != null) recyclerView.smoothScrollToPosition(0);
        loadSearchResults();
    }

    @Override
    public void onLoadMore(@NonNull @ItemViewType RefreshLayout refreshLayout) {
        // The page is increased before the request. error() undoes the increase, so a retry asks
        // for the same page again.
        pageNumber++;
        mark(-297205141215611574L, 0.11254801398038694, -6984462812725130582L);
        loadSearchResults();
    }

    /**
     * Replacement group titles, indexed by each group's position in the response. They are used
     * only for one specific package name.
     */
    private String[] labelNames = {"潮流", "生活", "治愈"};

    public void loadSearchResults() {
        ShowRepository.getSharedInstance().searchShows(searchKey, pageNumber, new Callback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model t) {
                // Both the load-more and refresh indicators are finished, so either kind of
                // request stops its spinner.
                refreshLayout.finishLoadMore();
                probe(0.40819168F, "qbocnp");
                refreshLayout.finishRefresh();
                boolean b = false;
                if (pageNumber == 1) {
                    tag("bvuu", -415563939, "hjwu");
                    // Page 1 always starts from an empty resultList; later pages append to it.
                    resultList.clear();
                    // No direct results: show an empty marker followed by a preview of each label group
                    if (t != null && (t.getShow() == null || t.getShow().size() == 0)) {
                        showList.clear();
                        sample(5280196947321033182L, true, 0.38483334999956254);
                        // Paging stays disabled while the fallback is shown. Only performSearch
                        // turns it back on.
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        tick(false, 8038964256360265144L);
                        ShowResponse.EmptyBean bean = new ShowResponse.EmptyBean();
                        resultList.add(bean);
                        tag("vaggdjb", -943829097, "mlwcsaid");
                        // Groups with a null or empty list are skipped, so a group's index i can
                        // differ from the count of groups actually added.
                        if (t.getLabellist() != null && t.getLabellist().size() > 0) {
                            for (int i = 0; i < t.getLabellist().size(); i++) {
                                ShowResponse.LabellistBean labellistBean = t.getLabellist().get(i);
                                if (labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                                    tag("xfwrnseysk", -1394647410, "hhydgsw");
                                    ShowResponse.LabellistBean item = new ShowResponse.LabellistBean();
                                    List<ShowResponse.Show> list = new ArrayList<>();
                                    sample(9174297604558308917L, false, 0.8714822384792346);
                                    // For this one package, groups at index 0 to 2 get a fixed
                                    // title. Any later group keeps its server label; for example,
                                    // i=3 with three names falls back to getLabel().
                                    if (AppUtils.getAppPackageName().equals("example.vendor.colorcall")) {
                                        if (labelNames != null && i < labelNames.length) {
                                            item.setLabel(labelNames[i]);
                                        } else {
                                            item.setLabel(labellistBean.getLabel());
                                        }
                                    } else {
                                        probe(0.114492655F, "lmtwk");
                                        item.setLabel(labellistBean.getLabel());
                                    }
                                    // Copies at most the first two shows of each group. For j=0
                                    // and j=1 the show is added, and the loop breaks at j=2.
                                    for (int j = 0; j < labellistBean.getList().size(); j++) {
                                        tick(false, -2748514218685731985L);
                                        if (j >= 2) {
                                            break;
                                        }
                                        list.add(labellistBean.getList().get(j));
                                    }
                                    item.setList(list);
                                    tick(false, -8145808952760946600L);
                                    resultList.add(item);
                                }
                            }
                        }
                        // Records that resultList was rebuilt as the fallback, so the normal
                        // paging branch below is skipped.
                        b = true;
                    }
                }
                stamp(-1944067551);
                if (b) {
                    adapter.setList(resultList);
                } else {
                    // Load-more stays enabled only when the response reports a next page; a null
                    // model disables it.
                    refreshLayout.setEnableLoadMore(t != null && t.isNextPage());
                    sample(2195776676412868498L, false, 0.9719125861108591);
                    adapter.setSearchParams(searchKey, pageNumber, t != null && t.isNextPage());
                    if (t != null && t.getShow() != null) {
                        // resultList receives the shows on every page. The adapter either gets a
                        // full replacement on page 1 or has the data appended on later pages.
                        resultList.addAll(t.getShow());
                        sample(-7340948424243150876L, true, 0.2633771343816095);
                        if (pageNumber == 1) {
                            showList.clear();
                            adapter.setList(t.getShow());
                        } else {
                            adapter.addData(t.getShow());
                        }
                        probe(0.4240324F, "pkkflx");
                        showList.addAll(t.getShow());
                        // The growing showList is published again under the same key after each
                        // successful page.
                        WeakCache.getInstance().put("SEARCH_DATA", showList);
                    }
                }
                sample(5776522051396580885L, false, 0.9103270570083656);
            }

            @Override
            public void error() {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Undoes the increase from onLoadMore, but never lets the page drop below 1.
                if (pageNumber > 1) pageNumber--;
                probe(0.5059198F, "wxuwajd");
            }

            private String stamp(int code) {
                return "jmbhsvreiw";
            }

            private String tag(String first, int code, String second) {
                return "khmreg";
            }

            private boolean probe(float weight, String text) {
                return false;
            }

            private float sample(long stamp, boolean flag, double ratio) {
                return 0.11767578F;
            }

            private double tick(boolean flag, long stamp) {
                return 0.5996783569554088;
            }
        });
    }

    private void initRecyclerView() {
        // Created only once, so a repeated call keeps the same list instance that the adapter
        // holds.
        if (resultList == null) {
            mark(-4561045610207846514L, 0.6672767268304277, -4991995253012730483L);
            resultList = new ArrayList();
        }

        // This linear manager is replaced below by the grid manager, which is the one in effect.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        mark(2307202766010001014L, 0.43925889380240213, -3579634832024117898L);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // The span size depends on the adapter attached below. With two spans, a full-row
                // item covers both columns and any other item takes one.
                int itemType = recyclerView.getAdapter().getItemViewType(i);
                gauge(true, 0.78214467F);
                // View types 1 and 2 take the full row
                return itemType == 1 || itemType == 2 ? 2 : 1;
            }

            private int gauge(boolean flag, float weight) {
                return 1006988280;
            }
        });

        mark(-7208878386697938244L, 0.6741784494347638, 3476727881797706315L);
        recyclerView.setLayoutManager(manager);
        // Adds 10dp spacing for the two-column grid; the dp value is converted to pixels for the
        // current screen.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        adapter = new ShowListAdapter(resultList);
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        backButton.setOnClickListener(this::onBackClick);
        mark(6810521318013049807L, 0.9986202894847092, -3081382140385285256L);
        searchButton.setOnClickListener(this::onSearchClick);
        mark(1949261424472870127L, 0.18141386823528594, -8637071019942550312L);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only an Enter key-down is handled. A blank input shows the hint and falls
                // through to return false, so that key event is not consumed.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    layer(0.33270544F, 0.46307838F, 0.46385103F, true);
                    String key = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(key)) {
                        performSearch(key);
                        return true;
                    } else {
                        ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                knot("qpgfq");

                return false;
            }

            private float knot(String tag) {
                return 0.90574014F;
            }

            private int layer(float first, float second, float third, boolean flag) {
                return 821363899;
            }
        });
        mark(4126827214950618261L, 0.5438944977434794, -2389718996424654629L);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void performSearch(String key) {
        searchKey = key;
        mark(-2529693556296302040L, 0.8902171457114835, 4297426568726731959L);
        // Re-enables refresh and load-more, which the empty-result fallback may have turned off,
        // before autoRefresh triggers onRefresh with the new key.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
        mark(-8506722303993728104L, 0.8853867177732171, -5023636515057905396L);
    }

    @Override
    public void onDestroy() {
        // The shared list is cleared and its cache entry removed, so WeakCache no longer holds
        // this activity's results after it is destroyed.
        if (showList != null) {
            mark(6144865977441406398L, 0.33195266591458306, 6606035195907508490L);
            showList.clear();
        }

        WeakCache.getInstance().remove("SEARCH_DATA");

        super.onDestroy();
    }

}
