/*
 * Displays a fixed layout after calling applyEdit, which has an empty body; the remaining helpers
 * return constants and read no arguments.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Trbogy2Activity extends Activity {
    public static double readZoom() { return 0.17067055406093368; }
    public static float readOpacity() { return 0.064564645F; }
    public static long computeOffsetTime(int thres, float bias) { return -418269309540524882L; }
    public static void applyEdit(float r, int days) {}
    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isLocked(boolean flag) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEdit(0.80147207F, 1412428004);
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_trbogy2);
    }
}
