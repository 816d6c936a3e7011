/*
 * Drives a cache scan and then a batch delete through the cleaner manager, acting as the listener
 * for both. Scan callbacks build one checkbox row per package and collect the reported paths.
 * clean gathers the paths and sizes of the checked rows and hands them to the batch task; when
 * that finishes, the cleaned rows are removed and a feed ad is shown.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drama.hellobrush.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.clean.AppCacheInfo;
import app.cache.clean.CacheScanListener;
import app.cache.clean.CleanCallback;
import app.cleaner.AppConstants;
import app.cleaner.CleanerManager;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Junk clean screen: scans the installed apps' cache folders as soon as it opens, lists each app
 * with junk (checked by default), and deletes the checked apps' folders on "clean".
 */
public class QfqJunkActivity extends Activity implements CacheScanListener, CleanCallback {

    private TextView totalView;
    private TextView statusView;
    private LinearLayout listView;
    private Button cleanButton;

    /**
     * Insertion-ordered so rows and the clean loop follow scan order; keyed by package so a
     * repeated report updates the same row.
     */
    private final Map<String, CheckBox> rows = new LinkedHashMap<>();
    /**
     * Only cleanable apps get an entry, and clean skips rows without one.
     */
    private final Map<String, List<String>> pathsByPackage = new HashMap<>();
    // Paths reported since the last app was completed; the scanner measures one app's paths in a
    // row and then reports that app's final total, so they belong to that app.
    private List<String> pendingPaths = new ArrayList<>();
    /**
     * Sum of the sizes sent to the last clean, shown when deletion finishes.
     */
    private long cleaningSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        totalView = findViewById(R.id.qfq_junk_total);
        statusView = findViewById(R.id.qfq_junk_status);
        listView = findViewById(R.id.qfq_junk_list);
        cleanButton = findViewById(R.id.qfq_junk_clean);

        totalView.setText(Formatter.formatFileSize(this, 0));
        // Enabled only once the scan ends with a total above zero.
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());

        CleanerManager.getInstance().runJunkTask(this, this);
    }

    @Override
    public void onFileScanned(int code, String path, long size) {
        pendingPaths.add(path);
        statusView.setText(getString(R.string.qfq_junk_scanning, code, path));
        totalView.setText(Formatter.formatFileSize(this, size));
    }

    @Override
    public void onAppScanned(AppCacheInfo appInfo) {
        String packageName = appInfo.getPackageName();
        CheckBox row = rows.get(packageName);
        if (row == null) {
            row = new CheckBox(this);
            // The default check state comes from the scan only when the row is created; a later
            // report keeps the user's choice.
            row.setChecked(appInfo.isChecked());
            rows.put(packageName, row);
            listView.addView(row);
        }
        String label = appInfo.getLabel() != null ? appInfo.getLabel() : packageName;
        row.setText(label + "  " + Formatter.formatFileSize(this, appInfo.getSize()));
        // The size is stored as a boxed long in the tag for clean to add up.
        row.setTag(appInfo.getSize());

        // Only a cleanable app takes the pending list and starts a new one; for other apps the
        // paths stay pending. E.g. A1, then A2, then a cleanable A gives A the list [A1, A2].
        if (appInfo.isCleanable()) {
            pathsByPackage.put(packageName, pendingPaths);
            pendingPaths = new ArrayList<>();
        }
    }

    @Override
    public void onTotalSize(long size) {
        totalView.setText(Formatter.formatFileSize(this, size));
        statusView.setText(R.string.qfq_junk_scan_done);
        cleanButton.setEnabled(size > 0);
    }

    private void clean() {
        List<String> paths = new ArrayList<>();
        cleaningSize = 0;
        for (Map.Entry<String, CheckBox> row : rows.entrySet()) {
            List<String> appPaths = pathsByPackage.get(row.getKey());
            // Unchecked rows and apps without paths add neither paths nor size. E.g. checked rows
            // of 10 MB and 5 MB that both have paths give cleaningSize 15 MB.
            if (!row.getValue().isChecked() || appPaths == null)
                continue;
            paths.addAll(appPaths);
            cleaningSize += (Long) row.getValue().getTag();
        }
        // Disabled so a second tap cannot start another batch.
        cleanButton.setEnabled(false);
        CleanerManager.getInstance().runBatchTask(paths, this);
    }

    @Override
    public void onDeleteStart() {
        statusView.setText(R.string.qfq_junk_cleaning);
    }

    @Override
    public void onDeleteFinish() {
        statusView.setText(getString(R.string.qfq_junk_cleaned, Formatter.formatFileSize(this, cleaningSize)));
        // Iterates over a copy because rows changes inside the loop; every checked row is removed,
        // including rows that had no paths.
        for (Map.Entry<String, CheckBox> row : new ArrayList<>(rows.entrySet())) {
            if (row.getValue().isChecked()) {
                listView.removeView(row.getValue());
                rows.remove(row.getKey());
            }
        }
        showFeed();
    }

    // The feed ad placement the opener passed is shown under the result.
    private void showFeed() {
        QfqAdLoader adLoader = CleanerManager.getInstance().getAdLoader();
        String feedCode = getIntent().getStringExtra(AppConstants.ExtraKeys.KEY_FEED_CODE);
        if (adLoader != null && !TextUtils.isEmpty(feedCode)) {
            adLoader.loadFeed(this, (ViewGroup) findViewById(R.id.qfq_junk_ad), feedCode);
        }
    }
}
