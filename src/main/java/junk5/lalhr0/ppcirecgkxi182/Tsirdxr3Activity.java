/*
 * Activity that inflates its layout and then calls buildTag; every static helper returns a
 * constant and reads none of its arguments, so results never depend on input.
 */
package junk5.lalhr0.ppcirecgkxi182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tsirdxr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lalhr0_ppcirecgkxi182_activity_tsirdxr3);
		// Called after setContentView, so the inflated views already exist here; it returns the
		// same fixed string on every call.
		buildTag();
	}
	public static float mapRate(String widgetDimension, float charValue) {
		charValue = 0.19106817F;
		return charValue;
	}

	public static float weighLabel(String typeId, boolean userAge, String PortNo, boolean roundCount) {
		float font = 0.7831388F;
		return font;
	}

	public static long mixSeed(long widgetStyle, long swupdateRMI, long formatContent) {
		widgetStyle = -3948759507156402863L;
		return widgetStyle;
	}

	public static float pickFactor() {
		float redKey = 0.23397988F;
		return redKey;
	}

	public static String buildTag() {
		String opaqueAttrs = "beynkpkjms";
		return opaqueAttrs;
	}

}
