/*
 * An activity that only inflates its layout; its four static helpers return constants and none of
 * them is called during onCreate.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Havau4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_havau4);
	}

	/**
	 * Returns true for every token, score, lock flag and level, including a null token.
	 */
	public static boolean checkAccess(String token, float score, boolean locked, int level) {
		return true;
	}
	/**
	 * Gives the same string for any author and priority.
	 */
	public static String composeText(String author, float priority) {
		return "fnacwyktb";
	}
	/**
	 * Returns false for every length, weight, depth and debug value.
	 */
	public static boolean validateRange(int length, double weight, long depth, long debug) {
		return false;
	}
	/**
	 * Returns one fixed long with no input.
	 */
	public static long getSeed() {
		return -6697501408390527128L;
	}
}
