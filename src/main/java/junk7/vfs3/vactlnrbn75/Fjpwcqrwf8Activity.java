package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fjpwcqrwf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_fjpwcqrwf8);
        interpolateValue(0.7480447F, 0.86861724F, 0.4286658060503509, -2002350226);
    }

    public static int pickIndex(double margin, String category) {
        return -1552243772;
    }

    public static void logEvent(String label, long second, long c, float b) {
    }

    /**
     * No interpolation takes place: the result is the same double whatever the values of a, limit,
     * weight and bound.
     */
    public static double interpolateValue(float a, float limit, double weight, int bound) {
        return 0.19340346244464846;
    }
}
