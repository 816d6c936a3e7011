/*
 * Runs a memory boost on the cleaner manager's executor and mirrors its progress in two text
 * views. The speed-up manager drives the listener through start, per-app progress, a kill phase
 * and completion. Completion shows the estimated freed size, then a feed ad.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drama.hellobrush.R;

import app.cleaner.AppConstants;
import app.cleaner.CleanerManager;
import process.clean.ProcessCleaner;
import process.clean.SpeedUpManager;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Phone boost screen: estimates the memory a boost frees, then finds the background apps and
 * kills their processes, showing each app found and the end.
 */
public class QfqScanRamActivity extends Activity {

    /**
     * Started in onCreate and stopped in onDestroy, so its run is tied to this screen.
     */
    private final SpeedUpManager speedUpManager = new SpeedUpManager();

    private TextView sizeView;
    private TextView statusView;

    private final ProcessCleaner.Listener listener = new ProcessCleaner.Listener() {
        @Override
        public void onStart() {
            statusView.setText(R.string.qfq_boost_scanning);
        }

        @Override
        public void onProgress(String currentPkg, long processMemory, long cleanable) {
            // Shows the package being checked and its cleanable amount in platform formatting,
            // e.g. 1536000 bytes shows as about 1.5 MB.
            statusView.setText(getString(R.string.qfq_boost_found, currentPkg, Formatter.formatFileSize(QfqScanRamActivity.this, cleanable)));
        }

        @Override
        public void onCancel() {
            statusView.setText(R.string.qfq_boost_killing);
        }

        @Override
        public void onComplete() {
            // The done text uses the estimate, not a sum of the progress amounts.
            statusView.setText(getString(R.string.qfq_boost_done, Formatter.formatFileSize(QfqScanRamActivity.this, speedUpManager.getEstimatedBytes())));
            showFeed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        sizeView = findViewById(R.id.qfq_boost_size);
        statusView = findViewById(R.id.qfq_boost_status);

        speedUpManager.start(this, CleanerManager.getInstance().getExecutor(), listener);
        // The estimate is read right after start and shown once; sizeView is not updated later.
        sizeView.setText(getString(R.string.qfq_boost_estimate, Formatter.formatFileSize(this, speedUpManager.getEstimatedBytes())));
    }

    // The feed ad placement the opener passed is shown under the result.
    private void showFeed() {
        QfqAdLoader adLoader = CleanerManager.getInstance().getAdLoader();
        String feedCode = getIntent().getStringExtra(AppConstants.ExtraKeys.KEY_FEED_CODE);
        // Nothing is shown when no ad loader is set or the opener passed no feed code.
        if (adLoader != null && !TextUtils.isEmpty(feedCode)) {
            adLoader.loadFeed(this, (ViewGroup) findViewById(R.id.qfq_boost_ad), feedCode);
        }
    }

    @Override
    protected void onDestroy() {
        speedUpManager.stop();
        super.onDestroy();
    }
}
