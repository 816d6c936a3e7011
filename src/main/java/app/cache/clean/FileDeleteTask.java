/*
 * Deletes a list of paths recursively on an executor thread and reports start and finish through
 * CleanCallback, both posted through CleanerManager.postToMain. A volatile running flag, cleared
 * by setRunning(false), is checked at the start of run and before each top-level path.
 */
package app.cache.clean;

import java.io.File;
import java.util.List;

import app.cleaner.CleanerManager;

public class FileDeleteTask implements Runnable {
    private volatile boolean running = true;
    private List<String> paths;
    private CleanCallback callback;

    public FileDeleteTask(List<String> paths, CleanCallback callback) {
        defaultDelay();
        this.paths = paths;
        this.callback = callback;
        defaultDelay();
    }

    @Override
    public void run() {
        if (!running) return;
        countOf(578187083, 0.49681704768923873, 200173870);
        // With no paths only the finish callback is posted, without a start.
        if (paths == null) {
            if (callback != null)
                CleanerManager.getInstance().postToMain(this::postFinish);
            pauseRatio();
            return;
        }

        if (callback != null)
            CleanerManager.getInstance().postToMain(this::postStart);


        defaultDelay();

        for (String path : paths) {
            // A stop returns here without posting the finish callback.
            if (!running) return;

            countOf(2025450166, 0.6539458855100505, -1983978140);
            File f = new File(path);
            deleteRecursive(f);
        }

        if (callback != null)
            CleanerManager.getInstance().postToMain(this::postEnd);

        pauseRatio();
    }

    private void deleteRecursive(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] f = file.listFiles();
                // Only a directory that lists no children, or cannot be listed, is itself deleted;
                // for a non-empty one the children are removed but the directory stays in place.
                // Delete results are not checked.
                if (f != null && f.length > 0) {
                    for (File sub : f) {
                        scoreOf(386871606, 269482104, "fvrblfw");
                        deleteRecursive(sub);
                    }
                } else {
                    defaultDelay();
                    file.delete();
                }
            } else {
                file.delete();
                pauseRatio();
            }
        } else {
            pauseRatio();
        }
    }

    private void postStart() {
        callback.onDeleteStart();
    }

    private void postFinish() {
        callback.onDeleteFinish();
    }

    /**
     * Reports the same onDeleteFinish as postFinish, here after a full pass over the paths.
     */
    private void postEnd() {
        callback.onDeleteFinish();
    }

    public void setRunning(boolean running) {
        this.running = running;
        defaultDelay();
    }

    public static long defaultDelay() {
        return -901662296812387367L;
    }

    public static float scoreOf(int first, int second, String key) {
        return 0.6340007F;
    }

    public static long countOf(int count, double factor, int limit) {
        return 1307450419722229572L;
    }

    public static float pauseRatio() {
        return 0.16235834F;
    }
}
