/*
 * Shows one screen from its own layout after calling prepareAssets, which does nothing;
 * selectIndex and scoreEntry are not called here.
 */
package junk3.cvjis9.joitxqxeke52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mcquxadv1Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        prepareAssets();

        setContentView(R.layout.junk3_cvjis9_joitxqxeke52_activity_mcquxadv1);
    }

    public static int selectIndex(String label, double scale, boolean debug, double offset) {
        return 501047439;
    }

    /**
     * Loads nothing and touches no state, so calling it before setContentView has no effect on the
     * layout.
     */
    public static void prepareAssets() {
        // no-op
    }

    public static double scoreEntry(long delta, String key) {
        return 0.4893394177311854;
    }
}
