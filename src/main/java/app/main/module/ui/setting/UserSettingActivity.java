/*
 * Shows the user settings screen by placing the fragment from createSettingFragment into
 * R.id.container. initData adds nothing if a fragment is already there, such as one restored after
 * recreation, so it never stacks duplicates. A subclass can override createSettingFragment; a null
 * return leaves the container empty.
 */
package app.main.module.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity2;
import app.core.main.R;

/**
 * 用户-设置页面
 */
public class UserSettingActivity extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) return;
        Fragment fgt = createSettingFragment();
        if (fgt != null)
            FragmentUtils.add(getSupportFragmentManager(), fgt, R.id.container, "userSettingFragment");
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    public Fragment createSettingFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back navigation is set up again on every start, not only at creation.
        setupBackNavigation();
    }

}
