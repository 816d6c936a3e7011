/*
 * Activity that calls sumTotal before inflating its layout; the other static helpers return
 * literals or, in the case of flushQueue, do nothing, and none of them reads its arguments or
 * shares state.
 */
package junk5.lillh7.ivnopejwov127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lqqvkakjm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal(0.68536F, "somn", 6202650391067871185L, true);
		setContentView(R.layout.junk5_lillh7_ivnopejwov127_activity_lqqvkakjm3);
	}
	public static void flushQueue() {
	}

	public static long nextStamp(int limitParam, long wdiLikeArr) {
		return -2209331751519719248L;
	}

	public static int maxRetries() {
		int nonRB = -2146113733;
		return nonRB;
	}

	public static String buildLabel(long segObj, boolean aspectFactor, int sizeParam, int columnLc) {
		String tbPage = "cauervbes";
		return tbPage;
	}

	/**
	 * A null splashItem is accepted because it is never dereferenced; the result is
	 * -7804833132751191387L for all inputs.
	 */
	public static long sumTotal(float parentS, String splashItem, long createR, boolean yLocal) {
		long yCheckedIg = -7804833132751191387L;
		return yCheckedIg;
	}

}
