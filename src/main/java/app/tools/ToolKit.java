/*
 * Static helpers: notifyTick does nothing, and getCode and computeScore return fixed values for
 * any input.
 */
package app.tools;

public final class ToolKit {
	public static void notifyTick(final int index) {
	}
	public static int getCode() { return 919450494; }
	public static double computeScore(final float a, final float b, final float c, final int d) {
		return 0.4776477309493078;
	}
}
