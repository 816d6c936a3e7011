/*
 * Activity that calls one static helper, discards its result, and then shows its own layout. Each
 * of its three static helpers returns a fixed value whatever arguments it gets.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dahvpb6Activity extends Activity {

    public static double computeScale(int n, boolean force, float k) {
        return 0.5649329342164643;
    }

    public static int computeIndex(double scale, String key, int idx, float bonus) {
        return 1597023045;
    }

    public static String labelText() {
        return "iiuicsr";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call has no effect on the layout set on the next
        // line.
        computeScale(116794879, false, 0.2564057f);
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_dahvpb6);
    }
}
