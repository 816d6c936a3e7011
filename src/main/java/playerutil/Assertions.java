/*
 * A fail-fast null check that returns its argument, so it can wrap an expression inline, e.g. x =
 * checkNotNull(y).
 */
package playerutil;

/**
 * Checks of the video code's own invariants.
 */
public final class Assertions {

    private Assertions() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
