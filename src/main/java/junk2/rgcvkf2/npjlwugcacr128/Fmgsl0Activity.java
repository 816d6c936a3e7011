/*
 * Shows one screen from a fixed layout, calling the weight helper first; the helpers return
 * constants no matter what name, count, ratio or flags they get.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fmgsl0Activity extends Activity {

    public static float computeWeight(String name, long time) {
        return (float) 0.12517428;
    }

    public static int computeTotal(String name, int count, double ratio) {
        return (int) -876723769;
    }

    /**
     * Returns true even when strict is set, whatever first and second hold.
     */
    public static boolean isValid(int first, int second, boolean strict) {
        return (boolean) true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("oimdr", (long) 5443722980638262832l);
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_fmgsl0);
    }
}
