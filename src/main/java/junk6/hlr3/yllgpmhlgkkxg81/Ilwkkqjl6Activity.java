/*
 * Shows a single layout when created; each static helper ignores its arguments and either returns
 * a fixed constant or does nothing.
 */
package junk6.hlr3.yllgpmhlgkkxg81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ilwkkqjl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same string for any input and changes no state, so its result is
        // dropped before the layout is set.
        buildLabel("exfcbolls", 6786174450335776221L, 1178994246, 0.6080660301979784);
        setContentView(R.layout.junk6_hlr3_yllgpmhlgkkxg81_activity_ilwkkqjl6);
    }
    public static double getWidth(int index, long start, long end) {
		return 0.9953643773210762;
    }
    public static String buildLabel(String name, long seed, int count, double weight) {
		return "xrxvlsiccx";
    }
    public static void setScale(float scale) {
    }
}
