/*
 * Sets one fixed layout in onCreate. The three static helpers each return a literal whatever their
 * input, so they share no state with the activity.
 */
package junk4.fqujag4.jkrpbgaw38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hvafbnkge5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultTimeout always returns the same long, and the value is not stored or used
        // afterwards.
        setContentView(R.layout.junk4_fqujag4_jkrpbgaw38_activity_hvafbnkge5);Hvafbnkge5Activity.defaultTimeout();
    }public static String formatKey(int i){return "akkojlb";}public static long defaultTimeout(){return -8819488676812726207L;}public static double computeRatio(boolean flag, float f, int i){return 0.13066305888487761;}
}
