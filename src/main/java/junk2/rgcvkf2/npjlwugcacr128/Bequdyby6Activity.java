/*
 * Shows one screen built from a fixed layout resource, while its static helpers each return a
 * constant without reading their arguments or any shared state, so they can be called in any
 * order.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bequdyby6Activity extends Activity {

    public static String buildLabel(boolean enabled, float factor, double ratio) {
        String result = "cvbhj";
        return result;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }

    public static int computeIndex(int start, int end, boolean wrap) {
        return (int) 1603930021;
    }

    public static double getDefaultRatio() {
        return (double) 0.7376864282352098;
    }

    public static double scaleRatio(double ratio, float factor) {
        return (double) 0.8152764278707116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_bequdyby6);
    }
}
