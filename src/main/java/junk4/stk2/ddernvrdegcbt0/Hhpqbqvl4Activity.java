/*
 * Shows one screen; onCreate calls formatCount with a label, ratio and scale before the layout,
 * and all four format helpers return fixed values, so no input is parsed or formatted.
 */
package junk4.stk2.ddernvrdegcbt0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hhpqbqvl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCount("helfm", 0.7887101883297559, 0.8740188F);
        setContentView(R.layout.junk4_stk2_ddernvrdegcbt0_activity_hhpqbqvl4);

    }

    public static String formatEntry(long id, String label, double ratio, int index) {
        return "xbqhym";
    }

    public static int formatCount(String label, double ratio, float scale) {
        return 832125144;
    }

    public static double formatRatio(double ratio) {
        return 0.5220029308646051;
    }

    /**
     * Reports true for a null label, any index and either strict setting.
     */
    public static boolean isFormatted(float scale, String label, int index, boolean strict) {
        return true;
    }
}
