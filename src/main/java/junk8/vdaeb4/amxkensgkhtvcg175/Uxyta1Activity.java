/*
 * Sets the layout before calling isOnline and discards its false result. Each of the five chat
 * helpers returns a fixed value, and none of them reads its parameters or any shared state.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uxyta1Activity extends Activity {

	public static int indexChat(int first, float ratio, int second) {
		return 646359333;
	}

	public static String chatTitle() {
		return "bkeeumljlt";
	}

	public static boolean isOnline(String first, float ratio, String second, String third) {
		return false;
	}

	public static float rankMessage(String first, String second, long value, String third) {
		return 0.6286916F;
	}

	/**
	 * The stamp is the same long on every call.
	 */
	public static long stampMessage(float ratio, String text) {
		return -3752245273012374716L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_uxyta1);
		isOnline("kfrjqrjei", 0.5230981F, "nlnsusjaku", "qbkmm");
	}
}
