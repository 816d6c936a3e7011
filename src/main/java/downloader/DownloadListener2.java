/*
 * DownloadTask calls onStart, onProgress, onComplete and then onSuccess on a good fetch. On a
 * failed one it calls onStart or onProgress followed by onError, and an error can also come before
 * onStart.
 */
package downloader;

/**
 * Every event of a DownloadTask, from start to success or error. Events arrive on the main thread.
 */
public interface DownloadListener2 {

    void onStart(DownloadTask task, String contentDisposition, boolean isChunked, int totalSize, int totalSegments);

    void onProgress(DownloadTask task, int percent, int speed);

    void onPause(DownloadTask task);

    void onCancel(DownloadTask task);

    void onProgressChanged(DownloadTask task, int percent, int speed);

    void onWarning(DownloadTask task, Throwable throwable, int retryIndex, int maxRetries);

    void onComplete(DownloadTask task, int totalBytes, int costTime);

    void onSuccess(DownloadTask task);

    void onError(DownloadTask task, Throwable e);
}
