/*
 * A singleton whose fixed pool of two threads is shared by every task it creates, so a third
 * started task waits in the pool's queue. initialize keeps the application context rather than the
 * one passed in.
 */
package downloader;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes download tasks and runs them, two at a time, off the main thread.
 */
public class DownloadTaskManager {

    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private Context context;

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public static void initialize(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public DownloadTask createTask(String url) {
        return new DownloadTask(url, executor);
    }
}
