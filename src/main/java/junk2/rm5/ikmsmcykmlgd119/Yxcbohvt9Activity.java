/*
 * Shows one screen from a fixed layout after calling the label helper; applying edits does
 * nothing, and the count, score and label helpers return constants whatever they receive.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yxcbohvt9Activity extends Activity {

    public static void applyEdits(double ratio, boolean save, float scale, int count) {
    }

    public static int getEditCount() {
        return (int) -905232981;
    }

    /**
     * Neither flag nor the weight and bias are combined; the same int comes back every time.
     */
    public static int computeEditScore(boolean first, boolean second, float weight, float bias) {
        return (int) 1572022167;
    }

    public static String getEditLabel(boolean edited, String name, long time) {
        String result = "knxawamgpr";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEditLabel(false, "nuqefkwd", (long) -6348345724939324476l);
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_yxcbohvt9);
    }
}
