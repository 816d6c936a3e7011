/*
 * Process-wide singleton that runs Runnables on a shared background pool and offers a main-looper
 * Handler for posting results back.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The image loader's background threads (disk reads and writes, downloads) and the main-thread
 * handler its results are posted to.
 */
public final class TaskExecutor {
    private static volatile TaskExecutor instance;
    /**
     * Bound to the main looper when the class loads, so anything posted to it runs on the UI
     * thread whichever thread posts it.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * A cached pool creates threads on demand, reuses idle ones and has no upper bound, so many
     * concurrent tasks mean many threads.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    /**
     * Double-checked locking on the volatile field creates the single instance lazily.
     */
    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
