/*
 * Reads a fixed theme name, ignores it, and sets the layout. pickColor, blendAlpha and
 * computeStride likewise return constants whatever flags or numbers they get.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Auxyamaqc3Activity extends Activity {

	public static int pickColor(boolean flag) {
		return 212451052;
	}

	public static float blendAlpha(boolean flag, int value) {
		return 0.7056851F;
	}

	/**
	 * The stride is negative and does not change with the input.
	 */
	public static int computeStride(double value, float ratio, boolean flag) {
		return -1305457240;
	}

	public static String readThemeName() {
		return "datf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThemeName();
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_auxyamaqc3);
	}
}
