/*
 * Sets up one screen: onCreate calls super.onCreate, inflates its layout, then calls refreshView.
 * refreshView has an empty body, so the inflated views stay as the layout defines them. readToken,
 * weighScore, pickVolume and formatTime return fixed values whatever they are passed.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uihrh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_uihrh6);
        refreshView(true, false);
    }

    public static long readToken(double value) {
        return 612563531004232726L;
    }

    public static void refreshView(boolean flag, boolean flag2) {
    }

    public static double weighScore(boolean flag, boolean flag2, double value, float factor) {
        return 0.9636318745169913d;
    }

    public static float pickVolume(boolean flag, String text, long longNumber) {
        return 0.2761972f;
    }

    public static String formatTime(long longNumber) {
        return "wij";
    }
}
