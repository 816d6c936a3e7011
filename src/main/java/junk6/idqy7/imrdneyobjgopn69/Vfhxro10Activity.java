/*
 * Shows one layout when created; its static helpers return fixed strings, flags or doubles, with
 * isLocked always false and isSelected always true, whatever arguments they receive.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vfhxro10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeightFactor ignores all four arguments and its result is dropped, so the call
        // changes nothing.
        getWeightFactor(0.8586156F, "hslkdc", 0.28535130764026606, 3185495445692616960L);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_vfhxro10);
    }
    public static String getHint(float limit, int speed, double priority) {
		return "bakksibt";
    }
    public static boolean isLocked(String width, double duration) {
		return false;
    }
    public static double getWeightFactor(float factor, String name, double seed, long width) {
		return 0.3500287653783586;
    }
    public static boolean isSelected(String path, long priority) {
		return true;
    }
}
