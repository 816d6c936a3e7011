/*
 * Inflates the layout first and only then calls measureRatio, discarding its constant double
 * result. buildKey returns a fixed string for any arguments.
 */
package junk2.bd5.xumnjwrvjhj103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Styld4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_bd5_xumnjwrvjhj103_activity_styld4);
		
		measureRatio(0.3254875f, "iminlri", false, "jwnxagxw");
	}

	/**
	 * None of p, m, q or v is read, so null is accepted for m and v.
	 */
	public static double measureRatio(float p, String m, boolean q, String v) {
		return 0.015403265123497656;
	}

	public static String buildKey(long w, boolean f, long excepted, boolean k) {
		return "ckywbhhty";
	}
}
