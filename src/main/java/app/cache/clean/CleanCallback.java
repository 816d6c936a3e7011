/*
 * Notified by FileDeleteTask when a delete pass starts and finishes.
 */
package app.cache.clean;

public interface CleanCallback {
    void onDeleteStart();
    void onDeleteFinish();
}
