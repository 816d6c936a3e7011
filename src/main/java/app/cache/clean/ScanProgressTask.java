/*
 * Carries one progress report from CacheScanner's worker loop to the main thread. Its fields fix
 * the index, file and running total at construction, and run hands them to onFileMeasured.
 */
package app.cache.clean;

import java.io.File;

public final class ScanProgressTask implements Runnable {
    public final CacheScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ScanProgressTask(CacheScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        scanner.onFileMeasured(index, file, size);
    }
}
