/*
 * Displays a fixed layout at creation after calling readPosition, whose result is discarded; all
 * three static helpers return constants whatever their arguments.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ijgngosek6Activity extends Activity {
    public static boolean isMuted(boolean b, float level) { return false; }
    /**
     * Yields the same long for true or false.
     */
    public static long readPosition(boolean p1) {
        return 4972690851388547567L;
    }
    public static int computeBitrate(boolean a, int time, boolean b, double x) { return -1399357108; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPosition(true);
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_ijgngosek6);
    }
}
