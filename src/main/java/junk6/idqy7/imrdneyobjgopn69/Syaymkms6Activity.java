/*
 * Shows one layout when created; each static helper either returns a fixed value or, in the case
 * of adjustLayout, does nothing, whatever arguments it is given.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Syaymkms6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSharpness returns 0.4585601F for any factor, so passing 0.8492912F gives that same
        // value, which is not kept.
        getSharpness(0.8492912F);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_syaymkms6);
    }
    public static float getBlend(float angle, float mass, boolean opacity, int code) {
		return 0.35904688F;
    }
    public static double getFraction(String height, long seed) {
		return 0.5650196611877277;
    }
    public static void adjustLayout(int width, int level) {
    }
    public static boolean isVisible(String slot, String id, float angle) {
		return false;
    }
    public static float getSharpness(float factor) {
		return 0.4585601F;
    }
}
