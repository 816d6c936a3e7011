/*
 * Activity that calls parseCode and then inflates its layout, and holds static helpers that return
 * constants without reading their inputs or any fields.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hxybncket0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode(0.7841969f);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_hxybncket0);
    }

    public static String buildQuery(String text, boolean flag) {
        return "nksvdolxt";
    }
    /**
     * Returns one fixed int for any float, so a NaN or infinite value is accepted without error.
     */
    public static int parseCode(float value) {
        return -1728218618;
    }
    public static String formatName(float value, long time) {
        return "bqypgdu";
    }
    public static double calculateDistance(double price, float value, double score) {
        return 0.3384904253075339d;
    }
}
