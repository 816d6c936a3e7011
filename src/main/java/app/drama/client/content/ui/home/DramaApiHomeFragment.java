/*
 * Home tab that lists dramas from the content SDK alongside a wallet balance and a watch history.
 * onCreateView subscribes to wallet updates that redraw the coin text, and fetches remote config
 * that sets a theatrical id and whether the withdraw area shows. Once the SDK is initialized,
 * loadWidget builds the horizontal history strip from the local database and a three-column paged
 * grid, and wires the navigation buttons. A global activity lifecycle callback sets a flag, and
 * the history is reloaded the next time the fragment becomes visible. When a theatrical id is
 * configured, the second grid page gets an extra full-width entry titled "ks_drama_" plus that id.
 */
package app.drama.client.content.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.drama.hellobrush.R;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import annotation.ItemViewType;
import database.DaoManager;
import app.drama.data.db.dao.DramaHistoryDao;
import app.drama.video.main.ui.history.DramaFollowListActivity;
import app.drama.video.main.ui.history.DramaHistoryActivity;
import app.drama.video.main.ui.history.DramaHistoryAdapter;
import app.drama.video.module.ui.detail.DramaDetailActivity;
import app.main.drama.ui.widget.DramaListView;
import app.media.drama.module.ui.hot.DramaHotListActivity;
import app.media.drama.module.ui.search.DramaSearchActivity;
import app.services.ServiceHub;
import app.util.ToastHelper;
import bridge.JsCallback;
import webpage.WebPageParams;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaApiHomeFragment extends TTBaseFragment {

    /**
     * Starts at -1 so the first real amount differs from it and gets drawn.
     */
    private long coinAmount = -1;

    /**
     * Read only in loadWidget, so a config value applied after that call does not change the view.
     */
    private boolean withdrawVisible = true;

    /**
     * Null or empty disables the extra grid entry on page 2.
     */
    private String theatricalId;

    /**
     * Id of the first drama on page 1; stays 0 until that page loads, which blocks the follow tab.
     */
    private long selectedDramaId;

    /**
     * Set by the lifecycle callback and cleared by onFragmentVisible after it reloads the history.
     */
    private boolean needsRefresh;
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    private DramaHistoryAdapter historyAdapter;

    private DramaListView dramaListView;
    private View emptyView;


    private void applyFreeVideoConfig(JSONObject config) {
        JSONObject controlInfo = null;
        if (config != null) {
            controlInfo = config.optJSONObject("freevideoControl");
        }
        // With no config or no freevideoControl object, the id is null and the withdraw flag falls
        // back to true.
        theatricalId = controlInfo == null ? null : controlInfo.optString("kstheatricalID");
        withdrawVisible = controlInfo == null || controlInfo.optBoolean("withdrawShow", true);
    }



    private void openRedPacketGroup() {
        ServiceHub.getInstance();
        ServiceHub.getAccountService().openPage(getActivity(), new WebPageParams()
                .setUrl(ServiceHub.getAccountService().getBaseUrl() + "luckygroup/chat/list2"));

        QfqStatistics.create("navigation_function")
                .params("function", "领红包")
                .send();
    }

    private void openFollowTab() {
        // Shows a toast instead of opening the screen until page 1 has supplied an id.
        if (selectedDramaId <= 0) {
            ToastHelper.showToast("数据加载中,请稍后点击");
            return;
        }
        Intent intent = new Intent(getApplicationContext(), DramaFollowListActivity.class)
                .putExtra("dramaId", selectedDramaId);
        startActivity(intent);
    }

    private void openSearch() {
        Intent intent = new Intent(getApplicationContext(), DramaSearchActivity.class);
        startActivity(intent);
    }

    private void openNewHotTab() {
        Intent intent = new Intent(getApplicationContext(), DramaHotListActivity.class);
        startActivity(intent);
    }

    private void openHistoryMore() {
        Intent intent = new Intent(getActivity(), DramaHistoryActivity.class);
        startActivity(intent);
    }


    private void loadHistory() {
        // Guards later calls from onFragmentVisible that may arrive after the fragment is
        // destroyed.
        if (isFragmentDestory()) {
            return;
        }

        // Takes the five most recently updated history rows, newest first.
        historyAdapter.setDramas(DaoManager.getInstance().getDaoSession()
                .getProfileDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5)
                .list());
        // The header row and the list are shown or hidden together, so an empty history leaves no
        // empty header.
        int visible = historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE;
        findViewById(R.id.ll_history).setVisibility(visible);
        findViewById(R.id.rv_history).setVisibility(visible);
    }

    private void initHistoryList() {
        // 初始化短剧播放历史
        RecyclerView historyList = (RecyclerView) findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        historyList.setLayoutManager(layoutManager);
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        historyList.setAdapter(historyAdapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistoryMore);
        loadHistory();
    }


    private void onWalletChanged(JsCallback callback) {
        // A null callback resets the displayed balance to 0.
        setCoinAmount(callback == null ? 0 : callback.coin);
    }


    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = (DramaListView) findViewById(R.id.view_drama_list);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 1 rows are the "ks_drama_" entries, which take all 3 columns; every other
                // row takes one cell.
                int itemViewType = dramaListView.getItemViewType(position);
                if (itemViewType == 1) {
                    return 3;
                }
                return 1;
            }
        });
        dramaListView.setLayoutManager(layoutManager);
        // Nine items fill three rows of three columns.
        dramaListView.setPageSize(9);
        dramaListView.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onPageLoaded(int page, List<DPDrama> data) {
                if (data != null && data.size() > 0) {
                    if (page == 1) {
                        selectedDramaId = data.get(0).id;
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaListView.getVisibility() != View.VISIBLE) {
                            dramaListView.setVisibility(View.VISIBLE);
                        }

                    } else if (page == 2 && !TextUtils.isEmpty(theatricalId)) {
                        DPDrama dpDrama = new DPDrama();
                        dpDrama.title = "ks_drama_" + theatricalId;
                        // sol is how far the current last row is filled, and 6 - sol is the page
                        // index that starts a row: with 7 items shown (sol 1) and 9 new ones, the
                        // entry goes at page index 5, overall index 12, the first cell of a row.
                        // If the page is too short (size + sol below 6), it goes at index 0
                        // instead. This mutates the received page list in place, so that list must
                        // allow additions.
                        int sol = dramaListView.getAdapter().getItemCount() % 3;
                        data.add(data.size() + sol >= 6 ? 6 - sol : 0, dpDrama);
                    }
                } else if (page == 1) {

                    // An empty first page swaps the grid for the empty-state view.
                    if (emptyView.getVisibility() != View.VISIBLE) {
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    if (dramaListView.getVisibility() == View.VISIBLE) {
                        dramaListView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError() {

            }
        });
        // Results come back through onPageLoaded above.
        dramaListView.loadLastPage();
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // The observer is tied to the view lifecycle and is removed explicitly in onDestroyView.
        ServiceHub.getSplashService()
                .observe(getViewLifecycleOwner(), this::onWalletChanged);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            BottomTabManager.getInstance().putValue("qfq_video_withdraw");
        });

        ServiceHub.getConfigService()
                .fetchConfig(this::applyFreeVideoConfig);
    }

    @Override
    public void onDestroyView() {
        // Stays null when loadWidget returned early because the SDK was not initialized.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }

        // Called before super.onDestroyView so the view lifecycle owner is still available.
        ServiceHub.getSplashService().removeObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Reloads at most once per flag set, and only when the fragment is shown.
        if (isVisible && needsRefresh) {
            needsRefresh = false;
            loadHistory();
        }
    }

    public void setCoinAmount(long amount) {
        // Skips rebuilding the text when the amount has not changed.
        if (coinAmount == amount) {
            return;
        }

        coinAmount = amount;

        SpannableStringBuilder charSequence = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        charSequence.append(String.valueOf(amount), styleSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Shows the coins in bold, then the value at 10000 coins per yuan in 15dp text, e.g. 12345
        // gives "12345≈1.23元"; the default locale decides the decimal separator.
        charSequence.append(String.format(Locale.getDefault(), "≈%.2f元", amount / 10000.0f),
                new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_coin, charSequence);
    }

    @Override
    public void loadWidget() {
        // Until the SDK is initialized, none of the lists, buttons or lifecycle callback are set
        // up.
        if (!DPSdk.isInitSuccess()) {
            return;
        }
        findViewById(R.id.rl_withdraw).setVisibility(withdrawVisible ? View.VISIBLE : View.GONE);

        initHistoryList();
        initDramaList();

        // 用于刷新历史记录
        ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @ItemViewType Activity activity) {
                super.onActivityCreated(activity);
                if (DramaDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    // Only marks the history as stale; the reload happens in onFragmentVisible.
                    needsRefresh = true;
                }
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openNewHotTab);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openFollowTab);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);

        // The red packet tab stays hidden unless the SDK service reports itself enabled.
        if (ServiceHub.getSdkService().isEnabled()) {
            TextView text = (TextView) findViewById(R.id.tv_tab_red_packet_group);
            text.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(text, this::openRedPacketGroup);
        }
    }

    public static DramaApiHomeFragment newInstance() {
        // Arguments are an empty bundle; nothing is read from them.
        Bundle args = new Bundle();
        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
