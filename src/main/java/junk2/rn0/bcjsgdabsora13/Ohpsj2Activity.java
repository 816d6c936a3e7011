/*
 * Activity that shows its layout on creation after one call to computeTimestamp; its three static
 * methods hold no state and each returns a literal constant.
 */
package junk2.rn0.bcjsgdabsora13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ohpsj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.22089154f, 1964219800);
        setContentView(R.layout.junk2_rn0_bcjsgdabsora13_activity_ohpsj2);
    }

    public static float readScale(String parts) {
        return 0.34423524f;
    }

    public static boolean checkThreshold(float ratio) {
        return true;
    }

    /**
     * Result is the same long for any ratio and offset.
     */
    public static long computeTimestamp(float ratio, int offset) {
        return 3683463668135778004L;
    }
}
