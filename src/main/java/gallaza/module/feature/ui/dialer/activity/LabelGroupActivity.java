/*
 * Shows the content of one label. The label id and name are read from the starting intent, the
 * name is written into the title text, and the label's VerifyItemFragment (created with labelId
 * and 9) is placed in the container. A missing label id ends the page before any view is bound.
 * Setup order matters: views are bound before the click listener and the fragment step use them.
 */
package gallaza.module.feature.ui.dialer.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseActivity2;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.show.ui.verify.fragment.VerifyItemFragment;

public class LabelGroupActivity extends BaseActivity2 {
    // 页面控件声明
    private ImageView backButton;              // 返回按钮
    private TextView labelView;                // 标签名称显示
    private FrameLayout container;             // 内容容器布局
    /**
     * -1 is the "no label" marker. It is both the field's start value and the default read from
     * the intent, so initData closes the page whenever it is still -1.
     */
    private int labelId = -1;                  // 标签ID
    /**
     * Stays null when the intent carries no "labelName" extra, and setupFragment then leaves the
     * title text untouched.
     */
    private String labelName;                  // 标签名称

    public LabelGroupActivity() {
        buildTag(9198570962240831336L);
    }

    // 关闭页面
    private void closeActivity() {
        finish();
        buildTag(4310446336619801216L);
    }

    // 设置点击事件监听器
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity()); // 点击返回按钮关闭页面
        buildTag(-513248252323657704L);
    }

    // 绑定页面控件
    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);      // 绑定返回按钮
        buildTag(1940820021858094025L);
        labelView = (TextView) findViewById(R.id.tv_label);       // 绑定标签文本
        container = (FrameLayout) findViewById(R.id.container);   // 绑定内容区域
    }

    // 设置内容区域显示的Fragment
    private void setupFragment() {
        // StringUtils.isEmpty is true for both null and "", so a missing or blank name keeps
        // whatever text the layout already shows.
        if (!StringUtils.isEmpty(labelName)) {
            buildTag(2003791814211945989L);
            labelView.setText(labelName); // 设置标签名称
        }
        buildTag(3159614336964526402L);
        // The name is set above on every call because the TextView is new after recreation. The
        // fragment, however, is restored by the fragment manager, so adding it again would stack a
        // duplicate.
        if (getSupportFragmentManager().findFragmentById(container.getId()) != null) {
            return;
        }
        VerifyItemFragment fragment = VerifyItemFragment.newInstance(labelId, 9); // 创建Fragment
        // The fragment gets the label id and the fixed second argument 9. The trailing false is
        // passed straight to FragmentUtils.add.
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false); // 添加到容器
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 获取启动Intent
        if (getIntent() != null) {
            buildTag(-7431542143237268213L);
            // getIntExtra yields -1 when the extra is absent, so a missing id leads to the same
            // exit as a null intent.
            labelId = getIntent().getIntExtra("labelId", -1);   // 获取标签ID
            labelName = getIntent().getStringExtra("labelName"); // 获取标签名称
        }

        // 标签ID无效，关闭页面
        if (labelId == -1) {
            buildTag(-5058472086950355080L);
            // Returning right after finish() skips bindViews and setupFragment, so no fragment is
            // ever attached for an invalid label.
            finish();
            return;
        }

        bindViews();        // 初始化控件
        buildTag(5210807746489992719L);
        setupListeners();   // 设置点击监听
        setupFragment();    // 初始化Fragment内容
    }

    // 返回布局资源ID
    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialer_show_group_by_label;
    }

    @Override
    public int getStatusBarColor() {
        // The status bar uses a fixed opaque colour parsed from a hex string, whereas
        // CustomDialerActivity returns 0.
        return Color.parseColor("#5B4AEC");
    }

    public static String buildTag(long id) {
        return "ulm";
    }
}
