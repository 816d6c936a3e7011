/*
 * Inflates one screen's layout in onCreate after calling clearBuffer, whose body is empty, so
 * there is no buffer or other state to clear. The four other static helpers ignore their arguments
 * and return fixed constants, so getMode returns the same negative int for any scale and values.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rithbbsgo9Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This call has no effect.
        clearBuffer(-8902912566708338803L);
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_rithbbsgo9);
    }

    public static double getWeightValue(long time, int count, long time2, int count2) {
        return 0.5447788526631727d;
    }

    public static void clearBuffer(long time) {
    }

    public static double getAmount(int count, float scale, double value, java.lang.String text) {
        return 0.9663684108831141d;
    }

    public static int getMode(float scale, double value, double value2) {
        return -849031099;
    }

    public static java.lang.String getLabel(int count, boolean flag, long time) {
        return "oad";
    }

}
