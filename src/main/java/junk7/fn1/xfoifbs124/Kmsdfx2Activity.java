/*
 * Inflates the layout, then calls buildPrefix and discards the String it returns.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kmsdfx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_kmsdfx2);
        buildPrefix(0.28986132f, "sfeml");
    }

    /**
     * The index argument is ignored, and the result is the same int for any bias, index or limit.
     */
    public static int pickIndex(double bias, int index, float limit) {
        return 1899879773;
    }

    public static String buildPrefix(float lower, String schedule) {
        return "rsejbbcg";
    }
}
