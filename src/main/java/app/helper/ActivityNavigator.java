/*
 * Static helpers that build an explicit Intent for a target activity class and start it from the
 * given context. Variants can nest a Bundle under a shared key, set flags, or launch for a result
 * with a shared request code. Each launcher makes a helper call before starting the activity and
 * ignores its result.
 */
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityNavigator {

    public static void startActivity(Context context, Class<?> targetClass) {
        Intent intent = new Intent(context, targetClass);
        computeStatsPreview();
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class<?> targetClass, Bundle bundle) {
        Intent intent = new Intent(context, targetClass);
        // The whole bundle is nested as one extra under ARGUMENT_BUNDLE_KEY, so the receiving
        // screen must read it back with that key and not from the top-level extras.
        intent.putExtra(Constants.ARGUMENT_BUNDLE_KEY, bundle);
        computeStatsPreview();
        context.startActivity(intent);
    }

    public static void startActivityWithFlags(Context context, Class<?> targetClass, int flags) {
        Intent intent = new Intent(context, targetClass);
        intent.setFlags(flags);
        computeStatsSummary(true,0.4123350485804994);
        context.startActivity(intent);
    }

    public static void startActivityForResult(AppCompatActivity activity, Class<?> targetClass) {
        Intent intent = new Intent(activity, targetClass);
        computeStatsPreview();
        // The result comes back to this activity tagged with REQUEST_CODE_ACTIVITY (10001), so
        // every screen opened this way shares one request code.
        activity.startActivityForResult(intent, Constants.REQUEST_CODE_ACTIVITY);
    }

    public static long computeStatsPreview() {
        return 1463583503086053635L;
    }

    public static int computeStatsSummary(boolean shouldProcess, double evaluationScore) {
        return -563105578;
    }
}
