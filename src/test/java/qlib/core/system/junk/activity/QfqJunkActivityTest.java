/*
 * Checks the junk cleaner: for a package the asset path table knows, files in its external cache
 * are scanned, totalled and listed on QfqJunkActivity, and Clean deletes them and empties the
 * list. A second test runs CacheScanner alone and checks the progress codes it reports. The scan
 * runs off the main thread and posts to it, so the first test waits with MainLooper.await and the
 * second joins the scan thread and then idles the main looper.
 */
package qlib.core.system.junk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drama.hellobrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.clean.AppCacheInfo;
import app.cache.clean.CacheScanListener;
import app.cache.clean.CacheScanner;
import app.cleaner.CleanerManager;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class QfqJunkActivityTest {

    /** Installs com.tencent.mm, an app that the asset path table knows. */
    private static void installWeChat(Application app) {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.tencent.mm";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        // Only the package name is filled in, on both the PackageInfo and its ApplicationInfo.
        shadowOf(app.getPackageManager()).installPackage(pkg);
    }

    @Test
    public void scansAnAppsCacheAndCleansIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An installed app (one the asset path table knows) with 3000 bytes of junk in its cache.
        installWeChat(app);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache");
        // Fails the test if the folder cannot be created or is already there.
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "a.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 3000 zero bytes: only the size matters, and it is what the total must show.
            out.write(new byte[3000]);
        }

        CleanerManager.getInstance().startJunkActivity(app, "feed", 1, "video", 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class, started).setup().get();
        Button clean = activity.findViewById(R.id.qfq_junk_clean);
        TextView status = activity.findViewById(R.id.qfq_junk_status);
        // The Clean button is enabled once the scan has finished.
        MainLooper.await(clean::isEnabled);
        assertTrue(clean.isEnabled());

        // Formats the expected size with the same platform formatter, so the check does not depend
        // on locale or unit rules.
        String size = Formatter.formatFileSize(app, 3000);
        assertEquals(size, ((TextView) activity.findViewById(R.id.qfq_junk_total)).getText().toString());
        LinearLayout list = activity.findViewById(R.id.qfq_junk_list);
        assertEquals(1, list.getChildCount());
        // The scanned item is checked by default, so Clean removes it without a tap on the box.
        assertTrue(((CheckBox) list.getChildAt(0)).isChecked());

        clean.performClick();
        String cleaned = activity.getString(R.string.qfq_junk_cleaned, size);
        // Cleaning also runs off the main thread; the test waits for the cleaned message that
        // carries the same size.
        MainLooper.await(() -> cleaned.equals(status.getText().toString()));
        assertEquals(cleaned, status.getText().toString());
        assertFalse(junk.exists());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void scanProgressCountsTheTablesFoldersAndEndsAtOneHundredPercent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WeChat: two folders in the asset path table and its cache folder, three paths in all.
        installWeChat(app);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache").mkdirs());

        List<Integer> percents = new ArrayList<>();
        // The scanner runs on its own thread and is joined, so every callback made on that thread
        // is recorded before the assertion; idle then runs anything it posted to the main looper.
        Thread scan = new Thread(new CacheScanner(app, new CacheScanListener() {
            @Override
            public void onAppScanned(AppCacheInfo appInfo) {
            }

            @Override
            public void onFileScanned(int code, String path, long size) {
                percents.add(code);
            }

            @Override
            public void onTotalSize(long size) {
            }
        }));
        scan.start();
        scan.join();
        shadowOf(Looper.getMainLooper()).idle();

        // Three paths with integer percent: 1 of 3 gives 33, 2 of 3 gives 66, 3 of 3 gives 100.
        assertEquals(Arrays.asList(33, 66, 100), percents);
    }

}
