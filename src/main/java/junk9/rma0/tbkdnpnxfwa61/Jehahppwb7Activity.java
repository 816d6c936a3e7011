package junk9.rma0.tbkdnpnxfwa61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jehahppwb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue(0.33009446f, false, false);
        setContentView(R.layout.junk9_rma0_tbkdnpnxfwa61_activity_jehahppwb7);
    }

    /**
     * Width and height are not read, so a zero height causes no division and the same ratio is
     * returned.
     */
    public static double ratioForGrid(int width, int height, boolean ready) {
        return 0.09654108141573847;
    }

    public static int rowCount(String title, double ratio, int level) {
        return 283580463;
    }

    public static float thresholdValue(float value, boolean enabled, boolean shown) {
        return 0.7537907f;
    }

    /**
     * Has an empty body, so nothing is drawn and no state changes.
     */
    public static void drawFrame(double scale, double limit, boolean enabled, int count) {
    }

}
