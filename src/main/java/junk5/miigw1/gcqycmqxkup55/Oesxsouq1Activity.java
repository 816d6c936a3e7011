/*
 * Activity that calls sumStamp before inflating its layout; its three static helpers return
 * constants, and rankOf and bucketOf first overwrite an int parameter.
 */
package junk5.miigw1.gcqycmqxkup55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oesxsouq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumStamp("jxgufqef", "djx", 8050221671272566213L);
		setContentView(R.layout.junk5_miigw1_gcqycmqxkup55_activity_oesxsouq1);
	}
	public static long sumStamp(String environment, String s_box, long autoC) {
		return 1637938634959573135L;
	}

	public static int rankOf(String chB, int thisIn, float splitRatio, long localId) {
		thisIn = -172678754;
		return thisIn;
	}

	/**
	 * bucketOf(0L, 0.0, 50) returns 16831631, as does any other call.
	 */
	public static int bucketOf(long stamp, double dateCap, int price) {
		price = 16831631;
		return price;
	}

}
