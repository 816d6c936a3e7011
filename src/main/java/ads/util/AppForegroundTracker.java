/*
 * Tracks foreground state by counting started minus stopped activities, and measures time spent in
 * the background. When the count drops to zero, the background start is stamped and SessionHolder
 * is notified. When the first activity starts again, the elapsed whole seconds are added to a
 * running total. It receives events only once registered through
 * registerActivityLifecycleCallbacks.
 */
package ads.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.session.SessionHolder;

public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private int activityCount = 0;
    /**
     * Starts true, so the first activity start at launch is not counted as a return from
     * background.
     */
    private boolean isInForeground = true;

    private long backgroundStartMillis;
    private long backgroundEndMillis;

    private long totalBackgroundSeconds;

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        if (!isInForeground && activityCount == 1) {
            // 从后台返回前台
            isInForeground = true;
            backgroundEndMillis = System.currentTimeMillis();
            // 计算后台停留时长并累加
            long duration = (backgroundEndMillis - backgroundStartMillis) / 1000;
            // Integer division truncates, e.g. 2,900 ms away adds 2 seconds.
            totalBackgroundSeconds += duration;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        if (isInForeground && activityCount == 0) {
            // 从前台切到后台
            backgroundStartMillis = System.currentTimeMillis();
            backgroundEndMillis = 0;
            isInForeground = false;
            SessionHolder.getInstance().onBackground();
        }
    }

    /**
     * Meaningful only after a return; while backgrounded the end stamp is 0, so the result is
     * negative.
     */
    public long getLastBackgroundSeconds() {
        return (backgroundEndMillis - backgroundStartMillis) / 1000;
    }

    public boolean isInForeground() {
        return isInForeground;
    }

    public long getTotalBackgroundSeconds() {
        return totalBackgroundSeconds;
    }

    /** 如需重新统计，可手动清空 */
    public void reset() {
        // Clears timing only; the activity count and foreground flag are kept, so tracking
        // continues.
        totalBackgroundSeconds = 0;
        backgroundStartMillis = 0;
        backgroundEndMillis = 0;
    }

    // ============= 其他生命周期回调 =============
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
