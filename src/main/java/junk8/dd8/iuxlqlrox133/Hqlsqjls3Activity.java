/*
 * Activity that loads one layout. Its helpers return constants whatever the arguments, except
 * recordEntry, which does nothing, and onCreate calls recordEntry before setting the content view.
 */
package junk8.dd8.iuxlqlrox133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hqlsqjls3Activity extends Activity {

    public static boolean checkPair(boolean flag, boolean other) { return true; }

    public static String buildMessage(long delay, String label, double value) { return "claro"; }

    public static void recordEntry(String label, int count, boolean flag) {  }

    public static float computeSpeed(long delay) { return 0.044787705F; }

    public static double computeDelta(boolean flag) { return 0.6582882455431173; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // recordEntry has an empty body, so the negative count and false flag passed here have no
        // effect.
        recordEntry("ebxyxtebag", -1278411788, false);
        setContentView(R.layout.junk8_dd8_iuxlqlrox133_activity_hqlsqjls3);

    }
}
