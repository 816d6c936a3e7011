/*
 * Shows a drama list in a DramaListView and swaps it with an empty-state view, based on the first
 * page the list reports back. initData binds both views, registers the page callback, starts
 * loading with loadLastPage and then sends a statistics event. The callback only changes
 * visibility for page 1, so later pages never toggle the empty state.
 */
package app.media.drama.module.ui.hot;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.hellobrush.R;

import app.ui.base.BaseActivity2;

import java.util.List;

import annotation.NonNull2;

import vch.qqf.common.QfqStatistics;

import app.main.drama.ui.widget.DramaListView;

public class DramaHotListActivity extends BaseActivity2 {

    private View emptyView;
    private DramaListView dramaList;

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 设置状态栏文字、图标为深色
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        dramaList.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onPageLoaded(int page, List<DPDrama> data) {
                // Page 1 with null or empty data shows the empty view and hides the list with
                // GONE, so the list takes no space; page 1 with data does the reverse. Empty
                // results for page 2 onward leave visibility untouched, so items already loaded
                // stay on screen.
                if (data == null || data.size() <= 0) {
                    if (page == 1) {
                        if (getEmptyView(DramaHotListActivity.this).getVisibility() != View.VISIBLE) {
                            getEmptyView(DramaHotListActivity.this).setVisibility(View.VISIBLE);
                        }
                        if (getDramaList(DramaHotListActivity.this).getVisibility() == View.VISIBLE) {
                            getDramaList(DramaHotListActivity.this).setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (page == 1) {
                        if (getEmptyView(DramaHotListActivity.this).getVisibility() == View.VISIBLE) {
                            getEmptyView(DramaHotListActivity.this).setVisibility(View.GONE);
                        }
                        if (getDramaList(DramaHotListActivity.this).getVisibility() != View.VISIBLE) {
                            getDramaList(DramaHotListActivity.this).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError() {
            }
        });
        dramaList.loadLastPage();
        // This event is logged on each initData call, after loading has been started.
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    /**
     * These static accessors let the anonymous listener reach the fields through an explicit
     * activity reference.
     */
    public static View getEmptyView(DramaHotListActivity hotListActivity) {
        return hotListActivity.emptyView;
    }

    public static DramaListView getDramaList(DramaHotListActivity hotListActivity) {
        return hotListActivity.dramaList;
    }

    @Override
    public int getBackIconResId() {
        // 修改返回按钮图标
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public int getStatusBarColor() {
        // 设置状态栏颜色
        return Color.TRANSPARENT;
    }
}
