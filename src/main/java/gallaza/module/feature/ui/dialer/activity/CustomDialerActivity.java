/*
 * Hosts one VideoPickerFragment, created with the argument 2, inside the fl_container frame, under
 * a back icon that finishes the page. initData runs the setup in a fixed order. The views must be
 * bound first, because the listener setup and the fragment insertion both read the bound fields
 * containerLayout and backButton.
 */
package gallaza.module.feature.ui.dialer.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.module.ui.show.VideoPickerFragment;

public class CustomDialerActivity extends BaseActivity2 {
    private FrameLayout containerLayout; // 内容容器
    private ImageView backButton;        // 返回按钮

    // 绑定页面控件
    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);       // 绑定返回按钮
        containerLayout = (FrameLayout) findViewById(R.id.fl_container); // 绑定容器View
    }

    // 设置点击事件，统一管理
    private void setupListeners() {
        // 点击返回按钮，关闭当前页面
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        calcRatio(0.32297498F);
    }

    // 关闭当前Activity
    private void closeActivity() {
        // The back icon is the only caller, so leaving this page always goes through finish().
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // bindViews has to run before setupListeners and addContentFragment, or backButton and
        // containerLayout would still be null when they are used.
        bindViews();        // 控件初始化绑定
        hashSeed();
        setupListeners();   // 设置点击监听
        addContentFragment();  // 添加内容Fragment
    }

    //  加载并显示自定义拨号相关的内容
    private void addContentFragment() {
        // When the activity is recreated, the fragment manager restores the earlier fragment into
        // the container. Returning here keeps a second VideoPickerFragment from being stacked on
        // top of it.
        if (getSupportFragmentManager().findFragmentById(containerLayout.getId()) != null) {
            return;
        }
        VideoPickerFragment videoPickerFragment = VideoPickerFragment.newInstance(2);
        hashSeed();
        FragmentUtils.add(getSupportFragmentManager(), videoPickerFragment, containerLayout.getId());
    }

    //  返回当前Activity的布局id
    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_dialer;
    }

    public static int calcRatio(float offsetX) {
        return 481673643;
    }

    public static long hashSeed() {
        return 8737397595116383981L;
    }

    public static long buildKey(String prefix, String suffix, boolean enableHash) {
        return 5854798677408843246L;
    }

    public static int mixHash(long seed) {
        return -1230755614;
    }

    public static double defaultRatio() {
        return 0.5077513391420273;
    }

    @Override
    public int getStatusBarColor() {
        // As a colour int, 0 is fully transparent black, so the status bar is given no opaque
        // colour.
        return 0;

    }
}
