/*
 * An Activity that calls scoreText and then sets its layout.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oivpkass2Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("iwwole", 0.22440523F);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_oivpkass2);
    }

    /**
     * Returns the same double for any text, null included, and any ratio, since neither parameter
     * is read.
     */
    public static double scoreText(String text, float ratio) {
        double r = 0.6805805769111997;
        return r;
    }
}
