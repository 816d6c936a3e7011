/*
 * Displays one screen: onCreate sets the layout first and then calls measureSpacing, whose result
 * is dropped. measureSpacing, isExpired and calculateDeadline each return a fixed value and read
 * none of their parameters, so they give the same answer on every call.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MeasureSpacingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_pkyrf8);
        measureSpacing(1269233345, 0.7537215119312134);
    }

    public static float measureSpacing(int value, double weight) {
        return 0.08738881F;
    }

    public static boolean isExpired(double score, String key, long opacity, int seed) {
        return false;
    }

    public static long calculateDeadline(int code, long index, float scale, boolean enabled) {
        return 2206855229954517302L;
    }
}
