/*
 * Activity that only sets its content view in onCreate; the four static methods it declares take
 * no part in that and each returns a fixed literal.
 */
package junk2.rn0.bcjsgdabsora13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pyqen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rn0_bcjsgdabsora13_activity_pyqen0);
    }

    public static int fetchCode() {
        return 1998748956;
    }

    /**
     * None of the four parameters affects the returned 0.07813138f.
     */
    public static float measureRatio(int x, long y, double x1, int height) {
        return 0.07813138f;
    }

    public static int countItems(String payload, double bitmap) {
        return -1811826667;
    }

    public static long currentTimestamp() {
        return -8647985092345383283L;
    }
}
