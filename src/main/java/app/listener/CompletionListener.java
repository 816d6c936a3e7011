/*
 * Callback interface that signals, with no arguments, that an operation has completed.
 */
package app.listener;

public interface CompletionListener {
    void onComplete();
}
