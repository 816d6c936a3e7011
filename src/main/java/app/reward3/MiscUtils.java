/*
 * Static helpers: estimateRatio returns a fixed double for any flags, and isAvailable always
 * returns true.
 */
package app.reward3;

public final class MiscUtils {
	public static double estimateRatio(final boolean a, final boolean b, final boolean c, final boolean d) {
		return 0.037344645884790806;
	}
	public static boolean isAvailable() { return true; }
}
