/*
 * Lists the delay choices, marks the one at the position passed in, and returns the tapped choice
 * to the caller. The adapter gets returnResult as its callback, so a tap sends back result code
 * 2001 and closes the screen.
 */
package app.dialer.core.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNull2;

import app.dialer.library.ui.activity.virtualcall.adapter.StartTimeAdapter;
import app.base.ui.widget.decoration.EdgeSpacingItemDecoration;
import app.core.data.bean.call.TimerOption;

public class StartTimeActivity extends BaseActivity2 {
    /**
     * Each value becomes one TimerOption in this order, so a position maps directly to a value;
     * position 2 means 20.
     */
    private int[] durationOptions = {5, 10, 20, 30, 40};
    private List<TimerOption> items;
    private StartTimeAdapter styleAdapter;
    private int selectedIndex = 0;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle bundle) {
        // A position outside 0..4 flags no entry but is still passed to the adapter as the
        // selected index.
        if (getIntent() != null) {
            selectedIndex = getIntent().getIntExtra("startTimePosition", 0);
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        if (durationOptions != null) {
            for (int i = 0; i < durationOptions.length; i++) {
                if (selectedIndex == i) {
                    items.add(new TimerOption(durationOptions[i], true));
                } else {
                    items.add(new TimerOption(durationOptions[i], false));
                }
            }
        }

        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvContent.addItemDecoration(new EdgeSpacingItemDecoration(SizeUtils.dp2px(12), 1, false));

        styleAdapter = new StartTimeAdapter(items, activityRef.get(), selectedIndex, this::returnResult);
        rvContent.setAdapter(styleAdapter);
    }

    /**
     * The position and its value go back as separate extras, callbackPosition and contentSeconds,
     * e.g. 1 and 10 for the second option.
     */
    private void returnResult(int position, int duration) {
        Intent data = new Intent();
        data.putExtra("callbackPosition", position);
        data.putExtra("contentSeconds", duration);
        setResult(2001, data);
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_start_time;
    }

}
