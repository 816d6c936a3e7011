/*
 * Shows one screen from a fixed layout after calling the duration helper; each helper returns a
 * constant and reads none of its parameters.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wrgdfu2Activity extends Activity {

    /**
     * Returns the same long for any strings and seed, including null strings, since neither string
     * is dereferenced.
     */
    public static long buildHashKey(String first, String second, int seed) {
        return (long) -5965354656956859638l;
    }

    public static boolean isVisible(boolean enabled, float x, float y) {
        return (boolean) false;
    }

    public static int computeColumns(int width, float spacing, float scale) {
        return (int) -1907532075;
    }

    public static long computeDuration(double ratio, float start, float end) {
        return (long) -3800964262404795270l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.3767941959683573, 0.57617974F, 0.77122825F);
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_wrgdfu2);
    }
}
