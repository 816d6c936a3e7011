/*
 * Reads the source extra, derives a local file name from it, downloads the ring into a ring folder
 * under the app's external files and sets it as ringtone. Every outcome, including an empty
 * source, goes to finishWith, which opens the result screen and closes this one. The status text
 * shows which step is running.
 */
package ringtone.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import app.ringtone2.RingtoneDownloader;
import app.ringtone2.RingtoneHelper;
import cn.app_dialer.library.R;
import listener.DownloadCallback;

/**
 * Opened once the web page's ringtone request has its permissions: fetches the ring named by the
 * request's source, writes it as the phone's ringtone and hands the outcome to
 * SetRingResultActivity.
 */
public class DownloadRingActivity extends AppCompatActivity {

    public static final String EXTRA_SCENE = "scene";
    public static final String EXTRA_SOURCE = "source";

    public static void start(Context context, String scene, String source) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DownloadRingActivity.class)
                .putExtra(EXTRA_SCENE, scene)
                .putExtra(EXTRA_SOURCE, source);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_ring);
        statusView = findViewById(R.id.tv_status);
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        if (TextUtils.isEmpty(source)) {
            finishWith(false, "铃声地址为空");
            return;
        }
        statusView.setText("铃声下载中...");
        // getLastPathSegment decodes escapes, so the segment can still contain a slash; getName
        // then keeps only the part after the last one, for example a/b.mp3 becomes b.mp3.
        String name = Uri.parse(source).getLastPathSegment();
        name = name == null ? null : new File(name).getName();
        // With no usable name, the file is named from the source's hash, for example hashCode
        // -1234 gives ring_-1234.mp3, so the same source always maps to the same file.
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            name = "ring_" + source.hashCode() + ".mp3";
        }
        // The stripping above keeps the name free of separators, so the file always lands directly
        // in this ring folder.
        File dir = new File(getExternalFilesDir(null), "ring");
        String path = new File(dir, name).getAbsolutePath();
        new RingtoneDownloader().fetch(this, source, path, new DownloadCallback() {
            @Override
            public void onSuccess(String downloaded) {
                statusView.setText("铃声设置中...");
                // insertRingtone returning 0 counts as success; any other value is shown as
                // failure.
                boolean done = RingtoneHelper.insertRingtone(DownloadRingActivity.this, downloaded) == 0;
                finishWith(done, done ? "铃声设置成功" : "铃声设置失败");
            }

            @Override
            public void onFailure(String message) {
                // Only a failure message of exactly "denied" points the user to the
                // storage-permission setting; every other failure is reported as a plain download
                // failure.
                finishWith(false, "denied".equals(message) ? "请前往开启管理文件存储权限" : "铃声下载失败");
            }
        });
    }

    private void finishWith(boolean success, String message) {
        // The result screen is started from this activity, then this one finishes, so back does
        // not return to the download screen.
        SetRingResultActivity.start(this, success, message);
        finish();
    }
}
