/*
 * Callbacks a CacheScanner posts: package results, per-file progress percentage and the final
 * total.
 */
package app.cache.clean;

public interface CacheScanListener {

    void onAppScanned(AppCacheInfo appInfo);

    void onFileScanned(int code, String path, long size);

    void onTotalSize(long size);
}
