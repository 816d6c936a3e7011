/*
 * Activity helpers: a double-press-to-leave handler timed by a shared static timestamp, a
 * null-tolerant launcher that adds FLAG_ACTIVITY_NEW_TASK for non-activity contexts, launchers for
 * results with optional extras, and a lookup of the component behind this app's first task.
 */
package app.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.util2.ToastUtil;

public class CommonUtils {

    /**
     * Shared by every caller. Starting at zero means the first press always shows the prompt.
     */
    private static long lastBackPressTime = 0;   //上一次按下返回键的时间

    /**
     * 返回键双击退出
     */
    public static void exitOnDoubleBack(Activity activity) {
        long currentTime = System.currentTimeMillis(); //获取这次按下的时间
        // Example: a prompt at t=5000 ms and a press at 5800 give a gap of 800, so the task moves
        // to the back; a press at 6200 would give 1200 and show the prompt again.
        if ((currentTime - lastBackPressTime) > 1000) { //如果两次按下的时间差大于1秒，提示再按一次
            updateSummaryReport(0.92484134F,true,1047125066, 7495303108416150238L);
            ToastUtil.showShortToast(activity, "再按一次退出");
            // The timestamp is reset only when the prompt is shown, so later presses are measured
            // from the last prompt, not from the last press.
            lastBackPressTime = System.currentTimeMillis();
        } else {  //否则，将任务移到后台
            // moveTaskToBack(true) sends the whole task to the background without finishing the
            // activity.
            activity.moveTaskToBack(true);
        }
        computeFeatureTrend();
    }

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A non-activity context needs a new task to start an activity; the flag is added to the
        // caller's Intent object itself.
        if (!(context instanceof Activity)) {
            blendSensorSamples(false,0.7830844512318396,0.9947704591608195,375039513);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        updateSummaryReport(0.51950216F,false,-712289983, -1434681172389024102L);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null)
            return;
        updateSummaryReport(0.7300544F,false,-1838250646, 2793988339984349479L);
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the component of the base intent of the first task that getAppTasks lists, or null
     * when the manager, the task list, the task info or the intent is missing.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        computeFeatureTrend();
        if (manager != null) {
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.AppTask appTask = appTasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null) {
                    computeFeatureTrend();
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        computeFeatureTrend();
        return null;
    }

    public static int updateSummaryReport(float weightFactor, boolean shouldSample, int baseValue,
                                          long operationCost) {
        return -1099128871;
    }

    public static float blendSensorSamples(boolean shouldSample, double weightFactor,
                                           double operationCost, int baseValue) {
        return 0.041188896F;
    }

    public static boolean computeFeatureTrend() {
        return false;
    }
}
