/*
 * Lets the user pick one of four call-screen backgrounds from a two-column grid and returns the
 * chosen option to the caller. loadStyles builds the options from the style id in the Intent and
 * hands them, with the selected index, to CallStyleAdapter. The toolbar save item then scans the
 * same list for the option flagged as selected and returns it with result code 3001.
 */
package app.dialer.core.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNull2;

import app.dialer.library.ui.activity.virtualcall.adapter.CallStyleAdapter;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;
import app.core.data.bean.call.CallingStyleOption;

public class CallStyleActivity extends BaseActivity2 {

    private CallStyleAdapter styleAdapter;
    private List<CallingStyleOption> styles;
    /**
     * This is first read from "callStylePosition", but loadStyles replaces it when the style id
     * matches one of the four options.
     */
    private int selectedIndex = 0;
    private int styleId = 1;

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
        loadStyles();

        setToolbarMenuListener(item -> onSaveMenuClick(item), R.menu.dialer_menu_4_virtual_calling_style);
    }

    /**
     * The save item is always reported as handled; if no option is flagged, the activity stays
     * open and no result is set.
     */
    private boolean onSaveMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            if (styles != null) {
                for (CallingStyleOption style : styles) {
                    style.toString();
                    if (style.isSelect()) {
                        Intent data = new Intent();
                        data.putExtra("callingStyleBean", style);
                        setResult(3001, data);
                        finish();
                        break;
                    }
                }
            }
            return true;
        }
        return false;
    }

    private void loadStyles() {
        if (getIntent() != null) {
            selectedIndex = getIntent().getIntExtra("callStylePosition", 0);
            styleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        styles = new ArrayList<>();
        // Ids are one-based: option i+1 uses resIds[i]. So callingStyleId 3 flags the third entry
        // and sets selectedIndex to 2, while an id outside 1..4 flags none and keeps the passed
        // position.
        int[] resIds = {R.drawable.style_01, R.drawable.style_02, R.drawable.style_03, R.drawable.style_04};
        for (int i = 0; i < 4; i++) {
            if (styleId == i + 1) {
                selectedIndex = i;
                styles.add(new CallingStyleOption(i + 1, "来电样式" + (i + 1), resIds[i], true));
            } else {
                styles.add(new CallingStyleOption(i + 1, "来电样式" + (i + 1), resIds[i], false));
            }
        }

        RecyclerView rvContent = findViewById(R.id.rv_content);
        // The grid has two columns with 14 dp spacing, converted to pixels for the decoration.
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        rvContent.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(14), 2, false));

        styleAdapter = new CallStyleAdapter(styles, this, selectedIndex);
        rvContent.setAdapter(styleAdapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_calling_style;
    }

}
