/*
 * On creation, calls computeRank with literal arguments and ignores the double it returns, then
 * sets a fixed layout as content. The other four static methods each return a fixed value without
 * reading their parameters and are not called from this class.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(false, "rihwaypv", 1717005994);
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_osbdt1);
	}

	public static double computeSpan(int priority, double gamma, int volume, long alpha) {
		return 0.20263519848558487;
	}

	public static boolean isOpen(double volume, float threshold, float volume2) {
		return false;
	}

	public static double computeRate(double threshold, float threshold2, String priority) {
		return 0.019630646867004886;
	}

	public static int computeShift(int beta, float threshold) {
		return -340560687;
	}

	public static double computeRank(boolean volume, String threshold, int priority) {
		return 0.7509815395247067;
	}

}
