/*
 * Lists the dramas the user follows in a three-column grid, read from the local database where
 * Follow equals 1, newest UpdateTime first. When nothing is followed, an empty notice and an add
 * button appear; the button opens the hot-drama list and closes this screen. The MMKV int
 * "need_refresh_follow_list" acts as a reload signal: initData resets it to 0, and onResume
 * reloads the list only when it has been set to 1, then resets it again.
 */
package app.drama.video.main.ui.history;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.hellobrush.R;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;

import java.util.List;

import database.DaoManager;

import app.database.Profile;

import annotation.ItemViewType;
import annotation.NonNull2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.drama.data.db.dao.DramaHistoryDao;
import app.media.drama.module.ui.hot.DramaHotListActivity;

/**
 * 追剧列表
 */
public class DramaFollowListActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;
    /**
     * Mirrors the MMKV flag: -1 before initData and 0 after it, and onResume overwrites it with
     * the stored value while it reads 0.
     */
    private int refreshFlag = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 所选择的短剧ID
        getIntent().getLongExtra("dramaId", 0);
        // 暗黑文字
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // Uses the adapter's default item layout, the same one the history screen uses.
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());

        loadFollowList();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> {
            openAddDrama();
        });

        // Clears the stored flag at start, so the first onResume does not reload a list that was
        // just loaded.
        MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
        refreshFlag = 0;

        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    private void openAddDrama() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
        // Closes this screen right after starting the hot list.
        finish();
    }

    private void loadFollowList() {
        // Queries the profile table using DramaHistoryDao's property constants: rows whose Follow
        // is 1, sorted by UpdateTime descending.
        List<Profile> dramas = DaoManager.getInstance().getDaoSession().getProfileDao().queryBuilder().where(DramaHistoryDao.Properties.Follow.eq(1)).orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        if (dramas != null && dramas.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            // The adapter copies these rows into its own list.
            adapter.setDramas(dramas);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            // Passing null empties the adapter, so a list that becomes empty on reload no longer
            // shows the old cards.
            adapter.setDramas(null);
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onSaveInstanceState(@NonNull @ItemViewType Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the saved fragment state under the support library's key with null, so
        // fragments are not restored from it when the activity is recreated.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public int getBackIconResId() {
        // A dark back icon to go with the light status bar mode and its dark text.
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The assignment inside the condition stores the value it reads. For example, another
        // screen writes 1, the user comes back, decodeInt returns 1, the list reloads, and both
        // MMKV and refreshFlag go back to 0; a stored 0 leaves things as they are.
        if (refreshFlag == 0 && (refreshFlag = MMKV.defaultMMKV().decodeInt("need_refresh_follow_list")) == 1) {
            MMKV.defaultMMKV().encode("need_refresh_follow_list", 0);
            refreshFlag = 0;
            loadFollowList();
        }
    }
}
