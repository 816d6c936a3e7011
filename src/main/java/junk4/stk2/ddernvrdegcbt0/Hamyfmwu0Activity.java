/*
 * Shows one screen; onCreate calls extractId before inflating its layout, and extractId returns
 * one fixed string for every ratio, flag, index and scale.
 */
package junk4.stk2.ddernvrdegcbt0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hamyfmwu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractId(0.7342459843178598, false, 1122257910, 0.9351066F);
        setContentView(R.layout.junk4_stk2_ddernvrdegcbt0_activity_hamyfmwu0);

    }

    /**
     * Returns true for any ratio and id.
     */
    public static boolean hasSection(double ratio, long id) {
        return true;
    }

    public static String extractId(double ratio, boolean strict, int index, float scale) {
        return "dgodywuvh";
    }
}
