/*
 * Static numeric helpers that ignore their arguments and each return one fixed value. isEligible
 * always returns true, and the others return fixed double or float constants, so no call order
 * matters.
 */
package app.listener;

public final class NumericHelper {
	public static double scaleFactor(final int b) { return 0.016877801383616164; }
	public static boolean isEligible(final long c, final String a, final double b, final int c2) {
		return true;
	}
	public static double computeCost(final long c, final String a, final double b, final double b2) {
		return 0.6571483832514654;
	}
	public static double estimateBonus(final int e, final long b, final boolean b2, final boolean b3) {
		return 0.4567472551886007;
	}
	public static float parseWeight(final String b) { return 0.52342373F; }
}
