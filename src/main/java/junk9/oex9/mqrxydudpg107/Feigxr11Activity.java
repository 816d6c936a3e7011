/*
 * Presents one screen: onCreate calls formatSample and drops its string before setting the layout,
 * and every static helper here returns a fixed literal without reading its parameters.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Feigxr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSample(-704245122, 0.6575414722823355);
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_feigxr11);
    }

    public static String readLabel() {
        return "tow";
    }

    public static long sumSamples(float value, double precision, double scale, String query) {
        return 2635864768583516694L;
    }

    public static float measureRatio(int offset) {
        return 0.18982404F;
    }

    /**
     * Returns the same string whatever length and level are, so the negative length passed from
     * onCreate raises no error.
     */
    public static String formatSample(int length, double level) {
        return "ucgund";
    }
}
