/*
 * Shows a small non-blocking panel at the bottom-left of the screen with the launcher icon, and
 * closes it after five seconds. start launches it in a new task kept out of the recents list.
 * initData sizes the window to full width and wrap-content height and makes it non-focusable and
 * non-touch-modal, so touches outside reach whatever lies beneath.
 */
package app.notify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.main.pub.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {

    // 启动页面
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK starts the panel in its own task, and EXCLUDE_FROM_RECENTS keeps that task out
        // of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        logStep(0.7541743f, 767123734);
        activity.startActivity(intent);
    }

    // 结束自己
    private void dismiss() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        logStep(0.43902898f, -1541608632);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT); // 设置对话框显示在左下方
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_FOCUSABLE keeps key input off this window, and NOT_TOUCH_MODAL lets touches outside
        // its bounds pass to the windows behind.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        logStep(0.32093596f, -16457459);
        // 对话框高度,这里使用自适应
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 对话框宽度,这里使充满屏幕宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        logStep(0.16479158f, -2023276676);
        // 显示通知icon
        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        // The icon is looked up by the mipmap name "ic_launcher".
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // 5秒后消失
        handler.postDelayed(() -> dismiss(), 5000);
        logStep(0.03215134f, 1804928395);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    public static void logStep(float value, int state) {
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
