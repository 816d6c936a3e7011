/*
 * Activity that inflates its layout and then calls blendSample, whose result is discarded;
 * blendSample returns one fixed long for any seed, factor or weight.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ekeclqk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_klej4_porah45_activity_ekeclqk5);
		blendSample(6001800829102406680L, 0.4078068F, 0.6823479710283996);
	}

	public static long blendSample(long seed, float factor, double weight) {
		return -5331271633451361541L;
	}
}
