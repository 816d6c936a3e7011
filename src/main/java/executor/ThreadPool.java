/*
 * Lazily creates one shared single-thread executor, using double-checked locking on the volatile
 * instance. Every task passed to execute runs one at a time, in the order it was submitted.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash monitor's one worker thread: reports are built and sent on it in order.
 */
public final class ThreadPool {
    private static volatile ThreadPool instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crash-report");
        // A daemon thread, so a queued report never holds the process open on its own.
        t.setDaemon(true);
        return t;
    });

    public static ThreadPool getInstance() {
        if (instance == null) {
            synchronized (ThreadPool.class) {
                if (instance == null) {
                    instance = new ThreadPool();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
