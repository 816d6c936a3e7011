/*
 * Activity that calls computeStamp and then inflates its own layout. Its three static helpers
 * share no fields, and each returns a fixed value or nothing, whatever arguments it gets.
 */
package junk8.lskdxl1.opgygx110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Haucsb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp ignores seed, prefix and suffix and returns the same long on every call.
        computeStamp(-288967544,
            "oimtmarix","kpkgjarov");
        setContentView(R.layout. junk8_lskdxl1_opgygx110_activity_haucsb2);
    }

    public static long computeStamp(int seed, String prefix,
        String suffix) {
        return 3531864594396032995L;
    }

    public static void applySettings(String name, int width,
        int height) {
    }

    public static float scaleRatio(float ratio) {
        return 0.068501174f;
    }

}
