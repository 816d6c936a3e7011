/*
 * Inflates a single layout after calling blendLevel, whose fixed float result is discarded.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xuujrwr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.8450253464666319, 0.2039212F);
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_xuujrwr4);
    }

    /**
     * Returns the same value for any weight and alpha, including NaN or out-of-range inputs.
     */
    public static float blendLevel(double weight, float alpha) {
        return 0.9796694F;
    }
}
