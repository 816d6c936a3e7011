/*
 * Calls countMatches once, then shows this activity's layout.
 */
package junk9.bl0.wfsrrqftvmt156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hsjwjgjwh7Activity extends Activity {


    /**
     * Returns a fixed negative int and never reads the key, so null is accepted.
     */
    public static int countMatches(String key) {
        return -523206267;
    }
    /**
     * Always returns the same short string.
     */
    public static String describeUnit() {
        return "bph";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("ndxvil");
        setContentView(R.layout.junk9_bl0_wfsrrqftvmt156_activity_hsjwjgjwh7);

    }
}
