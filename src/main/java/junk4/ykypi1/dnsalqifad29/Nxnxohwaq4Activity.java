/*
 * An Activity that runs runWarmup and then sets its layout; runWarmup is empty, and the other two
 * static methods return fixed literals.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nxnxohwaq4Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runWarmup();
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_nxnxohwaq4);
    }

    /**
     * Empty body, so the call in onCreate does nothing before the layout is set.
     */
    public static void runWarmup() {

    }

    public static float weighValue(int count, double value) {
        float r = 0.3437605F;
        return r;
    }

    public static String tagRecord(int count, float ratio, long stamp) {
        String r = "cqquoccsfn";
        return r;
    }
}
