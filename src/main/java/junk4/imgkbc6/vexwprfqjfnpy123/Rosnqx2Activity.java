/*
 * Activity that sets its layout on creation, then calls computeWeight and ignores the result.
 * Every helper returns a literal and reads none of its parameters.
 */
package junk4.imgkbc6.vexwprfqjfnpy123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rosnqx2Activity extends Activity {

    public static String describeLevel(double score) { return "xtgux"; }

    public static int computeWeight(float delta, long seed, float limit, int max) { return 1590831494; }

    public static String buildSummary(float value, boolean active, long total, float rate) { return "yjfu"; }

    public static boolean isValidKey(String candidate) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_imgkbc6_vexwprfqjfnpy123_activity_rosnqx2);
        // This call runs after setContentView, but computeWeight only returns a constant, so
        // moving it changes nothing on screen.
        computeWeight(0.39656848F, 3587380007176384239L, 0.7949883F, -1509836656);
    }
}
