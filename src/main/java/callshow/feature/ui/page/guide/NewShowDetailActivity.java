/*
 * Shows one DetailFragment full screen, with a transparent status bar and no padding applied by
 * the base activity. initData binds the container and then adds the fragment, built from the
 * intent's "argument_bundle" extra.
 */
package callshow.feature.ui.page.guide;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.aldevan.module.ui.detail.DetailFragment;

import app.ui.base.BaseActivity2;

import annotation.NonNull2;

public class NewShowDetailActivity extends BaseActivity2 {

    private FrameLayout container;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_show_detail;
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        setupFragment();
        unusedFloat("asv", -8677796179699532859L);
    }

    private void bindViews() {
        // The container's id is used both to look for an existing fragment and as the target of
        // the add, so this must run before setupFragment.
        container = findViewById(R.id.container);
        unusedInt2(true, 0.46697456F, 0.49536455F);
    }

    private void setupFragment() {
        // After the activity is recreated, the fragment manager puts the earlier fragment back
        // into the container, so adding another here would stack a second copy on top.
        if (getSupportFragmentManager().findFragmentById(container.getId()) != null) {
            return;
        }
        // Null when there is no intent or no such extra, and it is passed on unchanged to
        // newInstance.
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;

        unusedVoid(268541566);
        DetailFragment fragment = DetailFragment.newInstance(bundle);
        unusedInt(true, "khxutjsimc", 0.7324185733311451);
        // The final false adds the fragment visible rather than hidden.
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    public static int unusedInt(boolean z, String str, double d) {
        return 838538797;
    }

    public static void unusedVoid(int i) {
    }

    public static float unusedFloat(String str, long j) {
        return 0.75745887F;
    }

    public static int unusedInt2(boolean z, float f, float f2) {
        return 1244737764;
    }
}
