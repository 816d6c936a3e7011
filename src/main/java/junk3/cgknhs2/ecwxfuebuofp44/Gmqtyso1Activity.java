/*
 * Shows one screen from its own layout; onCreate calls none of the three static helpers, each of
 * which ignores its arguments and returns a constant.
 */
package junk3.cgknhs2.ecwxfuebuofp44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gmqtyso1Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cgknhs2_ecwxfuebuofp44_activity_gmqtyso1);
    }

    /**
     * Returns the same long for every seed.
     */
    public static long generateToken(int seed) {
        return -2155608332585683406L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String describeState(long id, boolean strict, double ratio) {
        return "prntlgclnu";
    }
}
