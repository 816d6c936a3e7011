/*
 * Shows one screen; onCreate calls resetValue before inflating the layout, and none of the five
 * reset helpers keeps or clears any state, so nothing is actually reset.
 */
package junk4.stk2.ddernvrdegcbt0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wtxxdiys3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetValue();
        setContentView(R.layout.junk4_stk2_ddernvrdegcbt0_activity_wtxxdiys3);

    }

    public static void reset() {}

    /**
     * Returns one fixed long whatever the three flags and the scale are.
     */
    public static long resetFlags(boolean first, boolean second, float scale, boolean third) {
        return 278456441317708030L;
    }

    public static long resetStamp(long timestamp, String key, String value) {
        return -720336241351669573L;
    }

    public static float resetScale(double ratio, long timestamp, float scale) {
        return 0.9448169F;
    }

    public static double resetValue() {
        return 0.21859356448848333;
    }
}
