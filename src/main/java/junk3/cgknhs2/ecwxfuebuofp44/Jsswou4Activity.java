/*
 * Shows one screen from its own layout, then calls defaultAlpha and discards the float it returns;
 * the other four helpers are not called in this class.
 */
package junk3.cgknhs2.ecwxfuebuofp44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jsswou4Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cgknhs2_ecwxfuebuofp44_activity_jsswou4);

        defaultAlpha();
    }

    public static float defaultAlpha() {
        return 0.3004604F;
    }

    /**
     * Always returns true without reading key, factor, lenient or offset, so a null key is
     * accepted.
     */
    public static boolean checkAccess(String key, float factor, boolean lenient, double offset) {
        return true;
    }

    public static String buildMessage(long anchor, String prefix, String tag) {
        return "hsrnfllt";
    }

    public static double normalizeValue(double factor) {
        return 0.783605418298762;
    }

    public static float pickWeight(boolean strict, boolean debug) {
        return 0.69502044F;
    }
}
