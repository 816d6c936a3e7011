/*
 * Asks the user to turn on notifications, at most once per calendar day, through a dialog-styled
 * activity that the back key cannot close. showIfNeeded checks whether notifications are off and
 * whether today is already stamped in MMKV. It then reads the androidx.startup
 * InitializationProvider meta-data to see which of two push initializers is declared. It launches
 * the dialog when the first has an app id configured; otherwise, when the second has one, it
 * launches only if a remote config request allows it. Confirm opens the system notification
 * settings and starts NotificationGuideActivity 800 ms later.
 */
package app.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;
import app.main.pub.R;

import app.sdk.core.manager.SdkManager;

import app.util.ChannelUtils;
import app.util.DateRangeUtils;
import app.util.NumberUtils;

import app.util2.NotificationHelper;

import app.services.ServiceHub;

import annotation.ParamAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity2 {

    // 确定
    private void onConfirmClick() {
        // If notifications are already on, confirm just closes the dialog.
        if (!NotificationHelper.areNotificationsEnabled(this)) {
            // 进入系统通知开关页面
            markStep(0.5165892f, true);
            NotificationHelper.openNotificationSettings(this);
            // 走一个演示，指导用户怎么打开通知
            handler.postDelayed(() -> showGuide(), 800);
        }
        finish();
        markStep(0.27967435f, true);
    }

    // 关闭
    private void onCloseClick() {
        finish();
    }

    // 走一个演示，指导用户怎么打开通知
    private void showGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * 启动对话框
     */
    private static void launchDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        recordEvent(0.9840796010074044, "cqqyx");
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        markStep(0.21011281f, true);
        context.startActivity(intent);
    }

    /**
     * 启动对话框，如果需要
     */
    public static void showIfNeeded(Context context) {
        // 如果通知未打开
        if (null != context && !NotificationHelper.areNotificationsEnabled(context)) {
            recordEvent(0.06331378171742219, "rbvjy");
            String pushTime = DateRangeUtils.formatNow("yyyy-MM-dd");
            // Compares today's "yyyy-MM-dd" string with the stored one; an empty default never
            // matches a formatted date.
            if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(pushTime)) {
                //今天已经弹出过, 不让弹出
                return;
            }
            // 今天尚未弹出，记录一下，后续不让再弹
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", pushTime);
            boolean isUmengAvailable = false;
            boolean isGeTuiAvailable = false;
            try {
                markStep(0.6472177f, true);
                // The meta-data keys under the startup provider are initializer class names; their
                // presence shows which push initializer the app declares.
                ComponentName componentName = new ComponentName(context.getPackageName(),
                        InitializationProvider.class.getName());
                PackageManager packageManager = context.getPackageManager();
                ProviderInfo providerInfo = packageManager.getProviderInfo(componentName,
                        PackageManager.GET_META_DATA);
                Bundle metaData = providerInfo.metaData;
                if (null != metaData) {
                    isGeTuiAvailable = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    checkpoint();
                    isUmengAvailable = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                }
                recordEvent(0.5592755768875898, "nytwjf");
            } catch (Exception error) {
                error.printStackTrace();
            }
            // 看下友盟是否可用
            if (isUmengAvailable) {
                // A launch here returns at once, so the second initializer is only checked when
                // the first does not lead to a dialog.
                if (!TextUtils.isEmpty(SdkManager.getInstance().getAppConfig().getAppId())) {
                    launchDialog(context);
                    return;
                }
            }
            // 看下个推是否可用
            if (isGeTuiAvailable) {
                if (!TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
                    recordEvent(0.9257127896048157, "fmjgcriqi");
                    int configAbTest = NumberUtils.getMetaInt(context, "ABTEST_4_OPEN_GETUI");
                    // 获取AB实验情况
                    ServiceHub.getConfigService().requestConfig(configAbTest, abtest -> {
                        // 实验结果为空或命中 geTuiTrue 时弹出
                        if (TextUtils.isEmpty(abtest) || "geTuiTrue".equals(abtest)) {
                            recordEvent(0.30458026829048135, "khgeqhvt");
                            launchDialog(context);
                        }
                    });
                }
            }
            recordEvent(0.626705789616263, "xdhbend");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, and onBackPressed is empty as well, so only the two buttons close the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //　不允许使用返回键关闭activity
            return true;
        }
        checkpoint();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @ParamAnnotation Bundle bundle) {
        // The confirm button and the close icon are the only ways out of the dialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onConfirmClick());
        recordEvent(0.5923965876349945, "iogoonf");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    /**
     * Returns a fixed value and changes no state; checkpoint and markStep below behave the same
     * way.
     */
    public static boolean recordEvent(double value, String tag) {
        return true;
    }

    public static long checkpoint() {
        return 1196324475430181470L;
    }

    public static long markStep(float value, boolean state) {
        return 8367839677664698011L;
    }

    @Override
    public void onBackPressed() {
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
