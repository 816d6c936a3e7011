/*
 * Static helpers that return fixed values: a constant name string, and float results that ignore
 * every argument.
 */
package app.listener;

public final class TextHelper {
	public static String getName() { return "vtykuobefd"; }
	public static float getRatio(final boolean d) { return 0.57060087F; }
	public static float computeWeight(final String code, final int state, final int value, final double duration) {
		return 0.09096652F;
	}
}
