/*
 * Activity that calls ratioOf before inflating its layout; ratioOf and scoreFor each return a
 * fixed literal and read none of their parameters.
 */
package junk5.lalhr0.ppcirecgkxi182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ycflnotu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf("vqph", "tcujjup", true);
		setContentView(R.layout.junk5_lalhr0_ppcirecgkxi182_activity_ycflnotu5);
	}
	/**
	 * Null strings are accepted because neither string is dereferenced; the result is always
	 * 0.17200001218945737.
	 */
	public static double ratioOf(String openNT, String wSettings, boolean supportDependencies) {
		double pixW = 0.17200001218945737;
		return pixW;
	}

	public static float scoreFor(long multiplier, String cacheBuf) {
		float dirtypId = 0.585206F;
		return dirtypId;
	}

}
