/*
 * Static helpers for starting activities from any Context and for reading the top activity of the
 * app's own front task through ActivityManager.getAppTasks.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Starts activities (from any context) and tells which activity of the app is on top.
 */
public class ActivityNavigator {

    /** From a non-activity context the intent gets its own task. */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // the system throws. The caller's intent is modified in place.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Starts the target activity with no extras, and the result comes back to the activity's
     * onActivityResult with this request code.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        activity.startActivityForResult(new Intent(activity, target), requestCode);
    }

    /** The bundle's values become the intent's extras. */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, target);
        // A null bundle simply sends no extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** The top activity of the app's front task; null when the app has no task. */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getAppTasks lists only this app's own tasks, and a missing ActivityManager is handled
        // like an empty list.
        List<ActivityManager.AppTask> tasks = am == null ? null : am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        try {
            // Only the first task listed is read. getTaskInfo throws IllegalArgumentException when
            // that task has gone meanwhile, which is mapped to null, and topActivity itself may be
            // null.
            return tasks.get(0).getTaskInfo().topActivity;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
