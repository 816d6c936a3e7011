/*
 * Displays a single layout resource. Each static helper either has an empty body or returns a
 * constant that ignores its parameters, so none keeps or changes state.
 */
package junk5.wk1.oogyk169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dlhqkdtes2Activity extends Activity {

    public static void applyScale(double weight, float ratio) {
    }

    public static String buildLabel(float ratio, double weight) {
        return "yytlaigfvs";
    }

    public static long measureSpan(float start, long value, float end) {
        return -2531308592792563659l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent's body is empty, so these arguments reach nothing before the layout is set.
        recordEvent(0.8048241718695682d, -1287909559, "ypvvw", false);
        setContentView(R.layout.junk5_wk1_oogyk169_activity_dlhqkdtes2);
    }

    public static void recordEvent(double weight, int count, String tag, boolean flag) {
    }
}
