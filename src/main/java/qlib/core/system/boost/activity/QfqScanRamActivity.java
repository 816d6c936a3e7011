package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import com.drama.hellobrush.R;

import app.cleaner.CleanerManager;
import process.clean.ProcessCleaner;
import process.clean.SpeedUpManager;

/**
 * Phone boost screen: estimates the memory a boost frees, then finds the background apps and
 * kills their processes, showing each app found and the end.
 */
public class QfqScanRamActivity extends Activity {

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
            statusView.setText(getString(R.string.qfq_boost_found, currentPkg, Formatter.formatFileSize(QfqScanRamActivity.this, cleanable)));
        }

        @Override
        public void onCancel() {
            statusView.setText(R.string.qfq_boost_killing);
        }

        @Override
        public void onComplete() {
            statusView.setText(getString(R.string.qfq_boost_done, Formatter.formatFileSize(QfqScanRamActivity.this, speedUpManager.getEstimatedBytes())));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        sizeView = findViewById(R.id.qfq_boost_size);
        statusView = findViewById(R.id.qfq_boost_status);

        speedUpManager.start(this, CleanerManager.getInstance().getExecutor(), listener);
        sizeView.setText(getString(R.string.qfq_boost_estimate, Formatter.formatFileSize(this, speedUpManager.getEstimatedBytes())));
    }

    @Override
    protected void onDestroy() {
        speedUpManager.stop();
        super.onDestroy();
    }
}
