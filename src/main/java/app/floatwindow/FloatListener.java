/*
 * An ad status listener with a no-op onReady and static getters returning fixed alpha and scale
 * values.
 */
package app.floatwindow;

import listener.AdStatusListener;

public class FloatListener extends AdStatusListener {
	public static float getDefaultAlpha() { return 0.9159069f; }
	public static double getDefaultScale(double id) { return 0.7598957790540993; }
	@Override
	public void onReady() {}
}
