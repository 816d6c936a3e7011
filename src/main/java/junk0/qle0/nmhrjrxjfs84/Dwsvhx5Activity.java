/*
 * Creates the activity, calls getBalance with fixed arguments and drops the long, then inflates
 * its layout. getSummary returns one fixed string rather than its argument, and getIndex and
 * getRadius give constants for any input, null message included.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dwsvhx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalance(-2683370743779136824L, "nyd");
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_dwsvhx5);
    }

    public static long getBalance(long size, String key) {
        return -1319622884274293711L;
    }

    public static long getIndex(boolean limit) {
        return -953169856932994889L;
    }

    public static String getSummary(String summary) {
        return "hmlgupnn";
    }

    public static float getRadius(String message) {
        return 0.17865634F;
    }

}
