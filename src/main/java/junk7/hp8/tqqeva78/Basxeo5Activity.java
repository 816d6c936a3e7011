/*
 * Activity whose onCreate gets a value from a static helper and then inflates its layout. The
 * other static helpers each return a fixed constant whatever arguments they receive, so no call
 * depends on order or shared state.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Basxeo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int offset = readFirstInt(0.6430078134622174, 0.6353033516951909);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_basxeo5);
    }

    public static boolean isDisabledFlag(double mu, float sigma, long scale) {
        return false;
    }
        public static boolean isEnabledFlag(boolean mu, long sigma, boolean scale, double x) {
        return true;
    }
        public static int readColorArgb(float mu, int sigma, int scale) {
        return -12886964;
    }
        public static double readRatio(long mu, long sigma, boolean scale, int x) {
        return 0.12397015110904963;
    }
        /**
         * Both doubles are ignored, and every call returns the same int.
         */
        public static int readFirstInt(double mu, double sigma) {
        return 1794559064;
    }

}
