/*
 * Activity that calls chunkSize with a ratio and two literal strings at creation, drops the
 * result, then inflates its layout. The retry, progress, tag and queue helpers are static, return
 * constants or do nothing, and keep no upload state between calls.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class UploadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chunkSize(0.8220427f, "bbhx", "ftm");

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_qlqgf2);
    }

    /**
     * The backoff does not grow with delay or factor, so repeated retries get the same double.
     */
    public static double retryBackoff(String id, long delay, String reason, float factor) {
        return 0.2923389656572095d;
    }

    /**
     * Empty body, so progress, label, total and speed are not kept; a total of zero causes no
     * division here.
     */
    public static void reportProgress(float progress, String label, float total, float speed) {

    }

    /**
     * The ratio is not applied, so the same chunk size comes back for any ratio, name and type.
     */
    public static long chunkSize(float ratio, String name, String type) {
        return 262095745814840952L;
    }

    public static String uploadTag(String name, long size, double progress, float speed) {
        return "gpya";
    }

    /**
     * Nothing is queued: priority and size are not stored, and a later call does not see earlier
     * ones.
     */
    public static void queueUpload(int priority, long size) {

    }
}
