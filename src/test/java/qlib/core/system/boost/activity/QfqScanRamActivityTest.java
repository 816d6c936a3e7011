/*
 * Checks the memory boost: startBoostSimple starts QfqScanRamActivity, which kills the background
 * processes of a recently used package, shows a done message with the freed size and saves the
 * boost time in shared preferences. The test fills Robolectric shadows for the package manager,
 * usage stats, storage stats and memory info, then polls the main looper until the status shows
 * the done text.
 */
package qlib.core.system.boost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import com.drama.hellobrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cleaner.CleanerManager;

@RunWith(RobolectricTestRunner.class)
public class QfqScanRamActivityTest {

    @Test
    public void boostKillsTheRecentBackgroundAppAndKeepsTheTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String game = "com.example.game";
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = game;
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = game;
        // Storage stats are looked up by volume uuid and package, so the uuid here must match the
        // one given to addStorageStats.
        pkg.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        // The game was in use a minute ago and holds 5 MB of cache.
        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(game, now - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 5_000_000;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, game, Process.myUserHandle(), stats);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf(am).setMemoryInfo(memory);

        CleanerManager.getInstance().startBoostSimple(app, "feed", 1, "video");
        QfqScanRamActivity activity = Robolectric.buildActivity(QfqScanRamActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView status = activity.findViewById(R.id.qfq_boost_status);
        String shown = ((TextView) activity.findViewById(R.id.qfq_boost_size)).getText().toString();
        // Formatting the estimate string with an empty size gives its fixed prefix; cutting that
        // many characters off the shown text leaves the size, assuming the size is the last part
        // of qfq_boost_estimate.
        String freed = shown.substring(activity.getString(R.string.qfq_boost_estimate, "").length());
        String done = activity.getString(R.string.qfq_boost_done, freed);
        // Up to 250 rounds of 20 ms, about 5 s: the sleep lets background work finish and idle
        // runs the UI updates it posted.
        for (int i = 0; i < 250 && !done.equals(status.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(done, status.getText().toString());
        // The shadow records the last package passed to killBackgroundProcesses.
        assertEquals(game, shadowOf(am).getBackgroundPackage());
        long last = app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0);
        assertTrue(last >= now);
    }
}
