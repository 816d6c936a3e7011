/*
 * DownloadTaskManager builds tasks with its shared executor; the caller sets a path, adds
 * listeners and calls start, which runs the fetch on a pool thread. Every event is posted to the
 * main thread and reaches the listeners in the order they were added.
 */
package downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * One file fetched from a url to a path. The bytes go to "path.tmp" first and are renamed to the
 * path only when complete, so a failed fetch never leaves a partial file behind.
 */
public class DownloadTask {

    private final String url;
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<DownloadListener2> listeners = new ArrayList<>();
    private String path;

    DownloadTask(String url, ExecutorService executor) {
        this.url = url;
        this.executor = executor;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask addListener(DownloadListener2 listener) {
        listeners.add(listener);
        return this;
    }

    /**
     * The path must be set before start, because it is read only when the task runs.
     */
    public void start() {
        executor.execute(this::run);
    }

    private void run() {
        long started = SystemClock.elapsedRealtime();
        File target = new File(path);
        File temp = new File(path + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            // Any status outside 200–299 is thrown as an IOException before onStart, so listeners
            // see only onError.
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            final int total = connection.getContentLength();
            final String disposition = connection.getHeaderField("Content-Disposition");
            // A content length of -1 (unknown) is reported as chunked, and the segment count is
            // always 1.
            post(l -> l.onStart(this, disposition, total < 0, total, 1));
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            int done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // The long multiply avoids int overflow: 3,000 of 12,000 bytes gives 25.
                        // An event goes out only when that whole percent changes.
                        final int percent = (int) (done * 100L / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            long elapsed = Math.max(1, SystemClock.elapsedRealtime() - started);
                            // Speed is bytes per second since the start of the run: 50,000 bytes
                            // after 250 ms gives 200,000. The max of 1 keeps the divisor above
                            // zero.
                            final int speed = (int) (done * 1000L / elapsed);
                            post(l -> l.onProgress(this, percent, speed));
                        }
                    }
                }
            }
            // Read this as (target exists and cannot be deleted) or rename fails: an old file is
            // removed first, and either failure is an error.
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            final int bytes = done;
            final int cost = (int) (SystemClock.elapsedRealtime() - started);
            post(l -> l.onComplete(this, bytes, cost));
            // onComplete is posted before onSuccess, so listeners see them in that order.
            post(l -> l.onSuccess(this));
        } catch (IOException | RuntimeException e) {
            // The partial temp file is removed on any failure, and the disconnect below runs in
            // every case.
            temp.delete();
            post(l -> l.onError(this, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private interface Event {
        void send(DownloadListener2 listener);
    }

    private void post(Event event) {
        main.post(() -> {
            for (DownloadListener2 listener : listeners) {
                event.send(listener);
            }
        });
    }
}
