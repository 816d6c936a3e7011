/*
 * Displays one fixed layout on creation and does nothing else. Each static helper returns the same
 * literal for any arguments, including null strings.
 */
package junk4.jm8.paikkgsqjlod135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ewnco6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jm8_paikkgsqjlod135_activity_ewnco6);
    }

    public static double estimateWeight(float amount, int count, long amount2, boolean flag) {
        return 0.9956581428837982d;
    }

    public static String formatTag(String prefix, float amount, boolean flag) {
        return "vllo";
    }

    /**
     * Reads neither long argument, so mixBits(0, 0) and any other pair yield the same int.
     */
    public static int mixBits(long base, long amount) {
        return -1221128374;
    }
}
