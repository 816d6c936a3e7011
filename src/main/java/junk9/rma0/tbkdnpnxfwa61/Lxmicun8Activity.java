package junk9.rma0.tbkdnpnxfwa61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lxmicun8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.5657695f, 0.5034597806726442, 0.6029507974959744, "umrhlu");
        setContentView(R.layout.junk9_rma0_tbkdnpnxfwa61_activity_lxmicun8);
    }

    public static String labelForPosition(float min, int value, long offset, String label) {
        return "rjxtf";
    }

    public static void updateBadge(String label, boolean ready, double factor, double base) {
    }

    /**
     * Returns one fixed long, so no time source is read and repeated calls give equal values.
     */
    public static long sampleTimestamp(double factor, long offset, int count, int total) {
        return 24521164595553295l;
    }

    public static int colorIndex(float value) {
        return -1158848500;
    }

    /**
     * The min, factor, offset and label do not shape the summary, and every call returns the same
     * string.
     */
    public static String buildSummary(float min, double factor, double offset, String label) {
        return "gmnk";
    }

}
