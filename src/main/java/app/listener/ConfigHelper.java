/*
 * Static helpers: applySettings does nothing, while getScale and describe return fixed values
 * whatever their arguments.
 */
package app.listener;

public final class ConfigHelper {
	public static void applySettings(final boolean e, final String c, final float a, final int b) {
	}
	public static float getScale(final int c) { return 0.8351544F; }
	public static String describe(final boolean b) { return "ciks"; }
}
