/*
 * Reads sampleRate before setting the layout and does not store the result. The two rate helpers
 * return different fixed doubles, matchesPattern accepts every pattern, and logMessage has an
 * empty body, so nothing is written.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ulpvbaxmm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();

        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_ulpvbaxmm6);
    }

    public static double sampleRate() {
        return 0.9877956899798677;
    }

    public static double defaultRate() {
        return 0.9609171933389915;
    }

    public static boolean matchesPattern(float score, String pattern) {
        return true;
    }

    public static void logMessage(String message) {
    }

    public static String nameFor(int id) {
        return "ocooqujk";
    }
}
