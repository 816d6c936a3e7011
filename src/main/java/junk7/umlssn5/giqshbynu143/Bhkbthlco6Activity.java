/*
 * An Android screen that inflates its layout when created and then calls applyConfig, whose body
 * is empty. The other static helpers each return a fixed value whatever their input, and none of
 * them keeps state.
 */
package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bhkbthlco6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_bhkbthlco6);
        // This call runs after setContentView, so the views already exist when it is reached, but
        // it has no effect.
        applyConfig(225831553, 0.29113144F, 0.13276842724627547);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int hashLabel(String label) {
        return -949179436;
    }

    public static String buildLabel(double factor, long milli, int count, double margin) {
        return "rsmk";
    }

    public static String formatTitle(String prefix, String suffix, double ratio) {
        return "haiibo";
    }

    public static void applyConfig(int retry, float scale, double rate) {
    }
}
