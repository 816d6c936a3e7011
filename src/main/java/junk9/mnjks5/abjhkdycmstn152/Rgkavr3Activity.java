/*
 * An Android screen that inflates its layout first and then calls interpolateAlpha once.
 */
package junk9.mnjks5.abjhkdycmstn152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rgkavr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mnjks5_abjhkdycmstn152_activity_rgkavr3);
        interpolateAlpha(0.5701162894235592, -6631242291720002252L);
    }

    /**
     * Neither the ratio nor the seed affects the result, and the same double is returned on each
     * call.
     */
    public static double interpolateAlpha(double ratio, long seed) {
        return 0.15239589795729314;
    }
}
