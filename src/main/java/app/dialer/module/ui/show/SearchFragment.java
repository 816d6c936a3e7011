/*
 * Builds the search screen: a text box with a button, a grid of suggested keywords and a list of
 * label sections. onCreateView binds the views, attaches the listeners, creates both adapters and
 * then makes one repository request. The reply fills both lists through static helpers, and the
 * keywords fall back to a built-in set when nothing arrives. A non-empty, trimmed query from
 * either the button or the Enter key opens SearchShowActivity.
 */
package app.dialer.module.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import com.app.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import show.cache.Callback;
import show.cache.ShowRepository;

import app.util2.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.base.ui.widget.decoration.EdgeSpacingItemDecoration;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;
import app.core.data.bean.ShowResponse;

/**
 * Describe:
 * 1.search fragment
 */
public class SearchFragment extends BaseFragment {
    // 输入框
    private EditText searchInput;
    // 搜索按钮
    private TextView searchButton;
    // 标签列表
    private RecyclerView recommendRecycler;
    // 推荐词条
    private RecyclerView wordRecycler;

    /**
     * Used only when the app's package name matches a fixed value: the entry at index i in the
     * server list is renamed to presetLabels[i], and entries past index 2 keep their own names.
     */
    private String[] presetLabels = {"潮流", "生活", "治愈"};

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: the listeners and recyclers need the bound views, and loadSearchData
        // needs the adapters that initRecyclers creates before the reply can be shown.
        bindViews();
        setListeners();
        initRecyclers();
        loadSearchData();
    }

    private void loadSearchData() {
        // The first two arguments are passed through to the repository unchanged, and the callback
        // decides which lists get filled.
        ShowRepository.getSharedInstance().searchShows(null, 1, new Callback<ShowResponse.Model>() {

            @Override
            public void error() {
                // On failure the label list is left empty, but the keyword grid still shows the
                // built-in words because a null list selects them.
                applyRecommendWords(SearchFragment.this, null);
            }

            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (model != null) {
                    // 热搜词汇
                    applyRecommendWords(SearchFragment.this, model.getSearchkeys());
                    // 标签列表
                    if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                        // Empty or null label lists are skipped, so refreshLabels never runs and
                        // the adapter keeps whatever it already holds. A null model updates
                        // neither list.
                        applyLabelList(SearchFragment.this, model.getLabellist());
                    }
                }
            }
        });
    }

    private void bindViews() {
        recommendRecycler = (RecyclerView) findViewById(R.id.rv_recommend);  // 标签
        wordRecycler = (RecyclerView) findViewById(R.id.rv_recommend_word);  // 推荐词条
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    private void setListeners() {
        searchButton.setOnClickListener(this::onSearchClick);
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            // Only the key-down half of Enter is handled. A non-empty query is consumed and starts
            // the search, while an empty one shows a toast and returns false, so the key event
            // continues through normal handling.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 回车键事件
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String content = getSearchInput(SearchFragment.this).getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(content)) {
                        startSearch(content);
                        return true;
                    }
                    ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));

                }
                return false;
            }
        });
    }

    private void onSearchClick(View view) {
        // Follows the same rule as the Enter key: the input is trimmed first, so input made only
        // of spaces counts as empty and shows the hint toast.
        String content = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(content)) {
            startSearch(content);
        } else {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    public static EditText getSearchInput(SearchFragment searchFragment) {
        return searchFragment.searchInput;
    }

    private void refreshLabels(List<ShowResponse.LabellistBean> labellist) {
        // A single list instance is created once and reused. It is cleared on every call and
        // handed to the adapter again.
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        if (labellist != null) {
            // An entry that is null or has no shows is dropped, but i still counts it. For input
            // [A, empty B, C], entry C is named presetLabels[2], not presetLabels[1].
            for (int i = 0; i < labellist.size(); i++) {
                ShowResponse.LabellistBean old = labellist.get(i);
                if (old != null && old.getList() != null && old.getList().size() > 0) {
                    ShowResponse.LabellistBean labellistBean = new ShowResponse.LabellistBean();

                    // 处理标签名称
                    if (AppUtils.getAppPackageName().equals("com.example.callshow")) {
                        // An entry at index 3 or higher has no preset, so it keeps its server
                        // name.
                        if (presetLabels != null && i < presetLabels.length) {
                            labellistBean.setLabel(presetLabels[i]);
                        } else {
                            labellistBean.setLabel(old.getLabel());
                        }
                    } else {
                        labellistBean.setLabel(old.getLabel());
                    }

                    List<ShowResponse.Show> shows = new ArrayList<>();
                    if (old.getList() != null && old.getList().size() > 0) {
                        // Each section keeps at most its first two shows: a label with 5 shows
                        // keeps shows 0 and 1, and a label with 1 show keeps just that one.
                        for (int j = 0; j < old.getList().size() && j < 2; j++) {
                            shows.add(old.getList().get(j));
                        }
                        labellistBean.setList(shows);
                    }
                    labelList.add(labellistBean);
                }
            }
            if (labelAdapter != null) {
                // Only a non-null input reaches this point. A null input clears labelList but does
                // not push the change to the adapter.
                labelAdapter.setList(labelList);
            }
        }
    }

    private List<ShowResponse.LabellistBean> labelList;
    private LabelListAdapter labelAdapter;

    /**
     * Takes a raw List and passes it on unchecked, so it must hold LabellistBean items.
     */
    public static void applyLabelList(SearchFragment searchFragment, List labellist) {
        searchFragment.refreshLabels(labellist);
    }

    private RecommendWordAdapter wordAdapter;
    private List<ShowResponse.RecommendWord> wordList;

    private String[] defaultKeywords;

    private void initRecyclers() {
        wordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // Three columns with a 9dp gap between cells, and the same column count as the layout
        // manager.
        wordRecycler.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));

        wordAdapter = new RecommendWordAdapter(null);
        wordRecycler.setAdapter(wordAdapter);

        recommendRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Sections are stacked one per row with 30dp spacing from EdgeSpacingItemDecoration.
        recommendRecycler.addItemDecoration(new EdgeSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), 1, false));

        labelAdapter = new LabelListAdapter(null);
        recommendRecycler.setAdapter(labelAdapter);
    }

    private void updateRecommendWords(List<String> recommendWord) {
        // 处理推荐词条
        if (wordList == null) {
            wordList = new ArrayList<>();
        }
        wordList.clear();
        // Server words are used when at least one is present. A null or empty list falls through
        // to the six default keywords.
        if (recommendWord != null && recommendWord.size() > 0) {
            for (String word : recommendWord) {
                ShowResponse.RecommendWord item = new ShowResponse.RecommendWord();
                item.setWord(word);
                wordList.add(item);
            }
        } else {
            // The defaults are created on first use and kept in a field, so later calls reuse the
            // same array.
            if (defaultKeywords == null || defaultKeywords.length <= 0) {
                defaultKeywords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String word : defaultKeywords) {
                ShowResponse.RecommendWord item = new ShowResponse.RecommendWord();
                item.setWord(word);
                wordList.add(item);
            }
        }
        if (wordAdapter != null) {
            wordAdapter.setList(wordList);
        }
    }

    public static void applyRecommendWords(SearchFragment searchFragment, List recommendWord) {
        searchFragment.updateRecommendWords(recommendWord);
    }

    public void startSearch(String content) {

        Bundle params = new Bundle();
        params.putString("BUNDLE_SEARCH_KEY", content);
        // The box is cleared before the new screen starts, and the query travels inside a nested
        // Bundle under "BUNDLE_SEARCH", with the key "BUNDLE_SEARCH_KEY".
        searchInput.setText("");
        getContext().startActivity(
                new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", params));
    }
}
