/*
 * An Activity that only sets its layout on creation; its static methods are not called here,
 * readWeight returns a fixed double, and applyPadding does nothing.
 */
package junk5.bc7.inxwwkepvvf174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wiithnlim5Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bc7_inxwwkepvvf174_activity_wiithnlim5);
    }

    public static double readWeight(long stamp) {
        double r = 0.9182179460304295;
        return r;
    }

    public static void applyPadding(float horizontal, float vertical) {

    }
}
