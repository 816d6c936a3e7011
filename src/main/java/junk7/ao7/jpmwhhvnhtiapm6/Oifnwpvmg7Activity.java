/*
 * Calls formatStatus before inflating the layout. All five static helpers return literals, so none
 * of the String or numeric arguments affects any result or the screen.
 */
package junk7.ao7.jpmwhhvnhtiapm6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oifnwpvmg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true, true, "iouid");
        setContentView(R.layout.junk7_ao7_jpmwhhvnhtiapm6_activity_oifnwpvmg7);
    }

    public static double weighValue(boolean busy, float low) {
        return 0.7830258601062449d;
    }

    public static String formatStatus(boolean done, boolean idle, String flag) {
        return "ogwyabi";
    }

    public static String describeMode(boolean current, double upper, int lower) {
        return "kxisyif";
    }

    /**
     * buffer is not parsed, so a null or empty buffer yields the same long as any other.
     */
    public static long parseTimestamp(String buffer) {
        return -3943753727460602297L;
    }

    public static String composeMessage(double bias, String buffer, String key, int total) {
        return "tgl";
    }
}
