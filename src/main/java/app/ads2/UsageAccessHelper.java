/*
 * Answers a web page's question about another app: it reads system usage stats from the page's
 * timestamp up to now and passes 1 or 0 to the page's named callback. The SDK context comes from
 * AdSdkManager.
 */
package app.ads2;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.List;

import adsdk.core.module.data.bean.model.InstallParams;
import app.ads4.AdSdkManager;
import webview.WebViewCallbacks;

/**
 * Tells the page whether the app it asked about (AdWebBridge.checkIfAppHasRunning) has been in the
 * foreground since the page's timestamp (seconds): 1 it has, 0 not, to the page's callback.
 */
public class UsageAccessHelper {

    public static void reportUsageStatus(InstallParams params, WebViewCallbacks page) {
        // A missing request or page gets no answer at all.
        if (params == null || page == null) {
            return;
        }
        // The page sends seconds and the query needs milliseconds; for example, timestamp 60
        // becomes 60000.
        page.evaluateScript(params.callback, hasRun(params.pkgName, params.timestamp * 1000L) ? 1 : 0);
    }

    private static boolean hasRun(String pkgName, long since) {
        Context context = AdSdkManager.getInstance().getContext();
        // With no SDK context or no package name, the answer is 0.
        if (context == null || pkgName == null) {
            return false;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Looks at every stats bucket between the page's start time and now; a missing manager
        // counts as no stats.
        List<UsageStats> stats = manager == null ? null
                : manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, System.currentTimeMillis());
        if (stats != null) {
            for (UsageStats s : stats) {
                // Counts only a matching package last used at or after the start time with some
                // foreground time.
                if (pkgName.equals(s.getPackageName()) && s.getLastTimeUsed() >= since
                        && s.getTotalTimeInForeground() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
