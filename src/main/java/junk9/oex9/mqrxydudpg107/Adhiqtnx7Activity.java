/*
 * Shows a single screen: onCreate calls warmUp, whose body is empty, before inflating its layout,
 * while isValid and resetState are static helpers that never read any state.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Adhiqtnx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_adhiqtnx7);
    }

    /**
     * Returns true for every input, including null, because the argument is never read.
     */
    public static boolean isValid(String input) {
        return true;
    }

    public static void resetState() {}

    public static void warmUp() {}
}
