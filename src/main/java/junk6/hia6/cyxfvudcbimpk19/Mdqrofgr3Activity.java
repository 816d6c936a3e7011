/*
 * An activity that calls computePatternCount before setting its layout and ignores what it
 * returns. All the pattern helpers are static, share no state and return a fixed literal that does
 * not depend on their parameters.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mdqrofgr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePatternCount(1809653336, 1452545360, 7017828256544371312L, 0.4159736692967261d);
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_mdqrofgr3);
    }

    /**
     * Returns true for any count, including zero or negative values.
     */
    public static boolean isPatternRepeating(int count) {
        return true;
    }

    public static int computePatternCount(int first, int second, long seed, double factor) {
        return 1993287641;
    }

    public static double computePatternSpacing(boolean flag) {
        return 0.7996936475108682d;
    }

    public static int computePatternSeed(float first, long seed, float second, String label) {
        return 2094123935;
    }

    public static String getPatternName(boolean flag, float scale) {
        return "yvsasughuf";
    }
}
