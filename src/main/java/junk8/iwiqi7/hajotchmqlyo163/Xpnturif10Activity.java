/*
 * Displays one screen from its layout; applyConfig has an empty body, and sampleRate, blendValue
 * and pickIndex each return a constant without reading their arguments.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xpnturif10Activity extends Activity {

	public static void applyConfig(long value, float amount, boolean flag, int number) { }

	public static double sampleRate(int number, boolean flag, float amount) { return 0.10572000854705932; }

	public static float blendValue(float amount, String text) { return 0.77408135f; }

	public static int pickIndex(boolean flag, int number, int secondNumber) { return -1175489880; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// applyConfig does nothing with these values, so onCreate's only visible effect is the layout set
// below.
this.applyConfig(-3298450656433613853L, 0.66044307f, false, -878091185);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_xpnturif10);
	}
}
