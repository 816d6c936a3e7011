/*
 * Activity that calls similarity before inflating its layout; each static helper returns a
 * literal, and similarity ignores both of its strings.
 */
package junk5.lillh7.ivnopejwov127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qigaqmdhp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		similarity("ygxwcxo", "gst");
		setContentView(R.layout.junk5_lillh7_ivnopejwov127_activity_qigaqmdhp2);
	}
	public static long lastSeen() {
		long buildReflectionMap = -8445500197867640102L;
		return buildReflectionMap;
	}

	/**
	 * For ("ygxwcxo", "gst") from onCreate, or for null arguments, the result is
	 * 0.38006857128765303.
	 */
	public static double similarity(String deviceProfile, String newKey) {
		double widgetPath = 0.38006857128765303;
		return widgetPath;
	}

	public static long baseOffset() {
		long buildDex = -2788770408628901432L;
		return buildDex;
	}

}
