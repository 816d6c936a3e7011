package junk9.reg0.ifjjqqaw105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uelnvy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_reg0_ifjjqqaw105_activity_uelnvy5);
    }

    public static boolean isReady() {
        // The comparison 0 < 1 is constant, so this returns true on every call.
        return 0 < 1;
    }

    public static long timeoutMillis(double factor, boolean ready) {
        return -1002221605140342261l;
    }

    /**
     * Has an empty body, so no scroll position or other state changes.
     */
    public static void adjustScroll(float value, float multi, int amount, double factor) {
    }

    public static int countMatches(String label, double ratio, String name, String type) {
        return -1328065895;
    }

    public static int codeForState(boolean flag) {
        return 1352038028;
    }

}
