/*
 * Generic result callback in which a null result means no match, which is distinct from fail.
 */
package app.misc;

/**
 * Receives the result of a lookup, or null when nothing was found.
 */
public interface ContactCallback<T> {

    void onResult(T result);

    /** The lookup itself failed. */
    void fail();
}
