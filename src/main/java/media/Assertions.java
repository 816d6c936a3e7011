/*
 * checkState throws an IllegalStateException with no message when its argument is false, and does
 * nothing otherwise.
 */
package media;

/**
 * Checks of the player code's own invariants.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
