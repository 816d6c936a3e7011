/*
 * onStart carries the ready file's path and onEnd a failure code, both as strings.
 */
package app.misc;

/**
 * Told when a file is ready at its path (onStart) or why it could not be had (onEnd).
 */
public interface StringListener {

    void onStart(String path);

    void onEnd(String code);
}
