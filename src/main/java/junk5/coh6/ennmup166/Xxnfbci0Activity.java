/*
 * Activity that inflates its layout and then calls count, dropping its result. count, accumulate
 * and estimate return fixed numbers, so count yields 2006046287 on every call.
 */
package junk5.coh6.ennmup166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xxnfbci0Activity extends Activity {
    public static int count() { return 2006046287; }
    public static long accumulate(double first, double second, long value) { return -8925494316172924622L; }
    public static float estimate(double amount, int first, int second, long value) { return 0.6086202F; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_coh6_ennmup166_activity_xxnfbci0);
        count();
    }
}
