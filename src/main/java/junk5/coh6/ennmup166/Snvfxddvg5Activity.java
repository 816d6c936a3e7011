/*
 * Activity that calls verify before inflating its layout. verify returns true for any combination
 * of arguments, and format and describe each return one fixed string, so no input changes their
 * results.
 */
package junk5.coh6.ennmup166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Snvfxddvg5Activity extends Activity {
    public static boolean verify(boolean flag, float factor, int index, String text) { return true; }
    public static String format(double value, float factor) { return "hotasbd"; }
    public static String describe(long value, double first, double second, double third) { return "ptydbg"; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        verify(true, 0.653603F, 1092359588, "tlpcv");
        setContentView(R.layout.junk5_coh6_ennmup166_activity_snvfxddvg5);
    }
}
