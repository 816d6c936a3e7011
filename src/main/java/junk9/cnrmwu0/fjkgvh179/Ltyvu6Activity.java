/*
 * Calls convertRate once in onCreate, then inflates this activity's layout.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ltyvu6Activity extends Activity {


    /**
     * Returns a fixed double; input and output are never divided, so zero is accepted.
     */
    public static double convertRate(double input,
                                     double output) {
        return 0.22556319250781853;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(0.9144393518986375, 0.774562718904217);
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_ltyvu6);

    }
}
