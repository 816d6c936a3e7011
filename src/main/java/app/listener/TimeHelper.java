/*
 * Supplies a seed that is the same fixed long constant on every call.
 */
package app.listener;

public final class TimeHelper {
	public static long currentSeed() { return 6028483852832511256L; }
}
