/*
 * Activity that loads one layout. All five static helpers return constants regardless of their
 * arguments, and onCreate calls computeMargin before setting the content view.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wrclfce8Activity extends Activity {

    public static String buildTitle() { return "kealatf"; }

    public static float computeRate(double value) { return 0.7202235F; }

    public static float computeLevel(float ratio, String label, int count, double value) { return 0.3686924F; }

    public static int computeSize(boolean flag) { return 92748497; }

    public static float computeMargin(int count) { return 0.52397376F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeMargin returns the same float for any count, so the layout below does not depend
        // on it.
        computeMargin(778928147);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_wrclfce8);

    }
}
