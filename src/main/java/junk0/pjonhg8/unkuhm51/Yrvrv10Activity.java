/*
 * Creates the activity, calls getDuration and discards its result before inflating the layout. The
 * other static helpers return fixed literals, so getTitle gives the same string for any margin or
 * ratio.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yrvrv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.5024590850572733, -2144213925);
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_yrvrv10);
    }

    public static int getMargin(float width, float height, float factor, int size) {
        return 1728236944;
    }

    public static double getWidth(int count, String note, float size) {
        return 0.20785131714675398;
    }

    public static String getTitle(int margin, float ratio) {
        return "qfdocepdti";
    }

    /**
     * The long returned does not vary with margin or mode.
     */
    public static long getDuration(double margin, int mode) {
        return -2616680311619402780L;
    }

}
