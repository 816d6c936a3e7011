/*
 * Shows every locally stored drama record, newest UpdateTime first, in a three-column grid using
 * DramaHistoryAdapter's default item layout. The records are read once in initData with no filter,
 * and tapping a card opens its detail screen through the adapter.
 */
package app.drama.video.main.ui.history;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.hellobrush.R;

import app.ui.base.BaseActivity2;

import java.util.List;

import database.DaoManager;

import app.database.Profile;

import annotation.ItemViewType;
import annotation.NonNull2;

import vch.qqf.common.QfqStatistics;

import app.drama.data.db.dao.DramaHistoryDao;

/**
 * 观看历史
 */
public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 暗黑文字
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Three columns, the same grid the follow list uses.
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());

        // Queries the same table as the follow list, but without the Follow filter, so both
        // followed and unfollowed records appear.
        List<Profile> dramas = DaoManager.getInstance().getDaoSession().getProfileDao().queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        // setDramas copies the rows and treats null or empty as no items.
        adapter.setDramas(dramas);

        // Logs which navigation function was opened, with "观看历史" as its label.
        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onSaveInstanceState(@NonNull @ItemViewType Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same as on the follow list: the saved fragment state is dropped so fragments are not
        // restored from it.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public int getBackIconResId() {
        // A dark back icon to match the status bar's dark text.
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }
}
