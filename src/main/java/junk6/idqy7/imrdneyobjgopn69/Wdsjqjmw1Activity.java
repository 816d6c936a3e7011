/*
 * Shows one layout when created; getDensity, getElevation and isHighlighted return fixed values,
 * with isHighlighted false for every input.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wdsjqjmw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getElevation's fixed result is not kept, so the call has no effect on the screen.
        getElevation("eydbwwa", 0.9920785F);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_wdsjqjmw1);
    }
    public static float getDensity(int threshold) {
		return 0.1377449F;
    }
    public static double getElevation(String value, float height) {
		return 0.7464723498753004;
    }
    public static boolean isHighlighted(boolean height, int level) {
		return false;
    }
}
