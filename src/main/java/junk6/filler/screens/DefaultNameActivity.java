/*
 * Displays one screen: onCreate calls getDefaultName, ignores the constant string, and then sets
 * the layout. The remaining static helpers each return a fixed value regardless of their
 * parameters, so scaleMargin, deriveOffset and encodeLabel give identical results for any input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DefaultNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultName();
        setContentView(R.layout.junk6_ayysw0_pehbdbbbi88_activity_mcddvltmg0);
    }

    public static float scaleMargin(float value, double weight) {
        return 0.33756238F;
    }

    public static String getDefaultName() {
        return "qppcpjpc";
    }

    public static long deriveOffset(boolean enabled, long seed) {
        return 3296528143602047412L;
    }

    public static String encodeLabel(float threshold, int level, long key) {
        return "evirmqynhx";
    }
}
