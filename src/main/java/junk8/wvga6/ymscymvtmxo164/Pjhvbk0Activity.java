/*
 * Activity that calls renderTag in onCreate before setting its layout. baseTicks, normalizeRate
 * and renderTag each return a constant, so renderTag gives the same string for any scale, factor
 * or count.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pjhvbk0Activity extends Activity {
	public static long baseTicks() {
		return -6224586833246576263L;
	}

	public static double normalizeRate(boolean active, long limit, boolean toggle) {
		return 0.8296461244647722;
	}

	public static String renderTag(float scale, double scaleFactor, int count) {
		return "cefwsyh";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderTag(0.19938892F, 0.07575166812751, -1527152790);
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_pjhvbk0);
	}
}
