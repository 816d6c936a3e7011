/*
 * An Activity that calls pickIndex and then sets its layout; its four static readers take no
 * arguments, and each returns a fixed literal.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hifoejs9Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex reads no state, so calling it here cannot affect the layout that follows.
        pickIndex();
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_hifoejs9);
    }

    public static int pickIndex() {
        int r = 581971343;
        return r;
    }

    public static double readScore() {
        double r = 0.5649004081672042;
        return r;
    }

    public static double readDelay() {
        double r = 0.9129737939720342;
        return r;
    }

    public static float readOffset() {
        float r = 0.9208665F;
        return r;
    }
}
