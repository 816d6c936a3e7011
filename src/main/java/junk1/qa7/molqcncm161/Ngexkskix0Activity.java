/*
 * Sets a fixed layout on creation after calling canResume, which returns true and whose result is
 * not checked; the remaining helpers return constants whatever is passed.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ngexkskix0Activity extends Activity {
    public static boolean canResume() {
        return true;
    }
    public static double readProgressRate() {
        return 0.13230798230240925;
    }
    public static String buildUrl(double sequence, float progress, String status, float total) { return "ibdfaix"; }
    /**
     * Gives the same string for any sec value, zero or negative included.
     */
    public static String describeStatus(int sec) {
        return "nmtiquun";
    }
    public static boolean isComplete(float count, double valid, float x) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canResume();
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_ngexkskix0);
    }
}
