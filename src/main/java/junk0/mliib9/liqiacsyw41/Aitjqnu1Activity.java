/*
 * Sets up one screen: onCreate calls super.onCreate, then computeCount, then inflates its layout.
 * computeCount, checkFlag and readRatio each return a constant regardless of their arguments and
 * keep no state.
 */
package junk0.mliib9.liqiacsyw41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aitjqnu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.5269110237084061d, false, true, "agsljqylmy");
        setContentView(R.layout.junk0_mliib9_liqiacsyw41_activity_aitjqnu1);
    }

    public static int computeCount(double value, boolean flag, boolean flag2, String text) {
        return 816199803;
    }

    public static boolean checkFlag(boolean flag, long longNumber) {
        return false;
    }

    public static float readRatio(boolean flag) {
        return 0.33195412f;
    }
}
