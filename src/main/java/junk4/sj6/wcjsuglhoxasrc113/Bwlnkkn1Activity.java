/*
 * Shows one screen from its layout, then calls initSession; all three static helpers return fixed
 * values without reading their arguments or sharing state.
 */
package junk4.sj6.wcjsuglhoxasrc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bwlnkkn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sj6_wcjsuglhoxasrc113_activity_bwlnkkn1);
        initSession(true);

    }

    /**
     * Reports true for any count, timestamp or strict flag.
     */
    public static boolean isSessionValid(int count, long timestamp, boolean strict) {
        return true;
    }

    public static double sessionRatio() {
        return 0.5563025947077656;
    }

    public static String initSession(boolean enabled) {
        return "fhrdgfrspi";
    }
}
