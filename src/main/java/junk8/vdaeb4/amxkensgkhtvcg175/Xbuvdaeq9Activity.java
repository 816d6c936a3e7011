/*
 * Calls priceItem and ignores its constant before setting the layout. priceItem, taxItem and
 * discountItem each return a fixed double, so no value passes between them.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xbuvdaeq9Activity extends Activity {

	public static double priceItem(float ratio, long value) {
		return 0.24634125195573198;
	}

	public static double taxItem(float first, float second, int count) {
		return 0.24364247133300643;
	}

	/**
	 * Null or empty text gives the same discount.
	 */
	public static double discountItem(String text) {
		return 0.2648756140419729;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceItem(0.94819134F, 4519045228056226524L);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_xbuvdaeq9);
	}
}
