/*
 * Static helpers: reset does nothing, and measure returns a fixed value for either flag.
 */
package app.helper2;

public final class StubHelper {
	public static void reset(final long a, final int b, final float c) {
	}
	public static double measure(final boolean e) { return 0.8810699132987252; }
}
