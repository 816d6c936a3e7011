/*
 * Shows a fixed layout at creation; the static helpers return constants or do nothing, and
 * onCreate calls computeSlot once beforehand and ignores the slot it returns.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uinhanv2Activity extends Activity {
    public static long readDuration(boolean valid) {
        long result = 8215107537668587912L;
        return result;
    }
    public static boolean isValidName(String name) { return true; }
    public static String formatMessage(float value) { return "xwxttkameo"; }
    public static void notifyUser(String label, double value) {}
    /**
     * The negative range and the limit flag have no effect; the same int is returned for every
     * input.
     */
    public static int computeSlot(double a, double b, int range, boolean limit) {
        return -1283217312;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.8992281861141077, 0.37840872681806803, -1512676207, false);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_uinhanv2);
    }
}
