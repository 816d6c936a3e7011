/*
 * Calls scoreSeries, discards the constant double it returns, then sets the layout. The other
 * three helpers also ignore their arguments and share no state.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dvdrr4Activity extends Activity {

	public static double sampleRate(String text, long value, float ratio) {
		return 0.01888139619684248;
	}

	public static double measureSpread(boolean first, boolean second, int count) {
		return 0.29444420752932265;
	}

	/**
	 * Reports compatibility as true even for a null string or a negative count.
	 */
	public static boolean isCompatible(float ratio, long value, String text, int count) {
		return true;
	}

	public static double scoreSeries(float ratio, double value, int count) {
		return 0.09659985676323823;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSeries(0.084836245F, 0.5250326103181673, -1620039405);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_dvdrr4);
	}
}
