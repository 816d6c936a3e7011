/*
 * Shows one layout on creation; each static getter returns a constant and ignores any argument it
 * takes.
 */
package junk6.hlr3.yllgpmhlgkkxg81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vwfjgmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hlr3_yllgpmhlgkkxg81_activity_vwfjgmc4);
        // getDuration runs after the layout is set, but it returns a fixed long and changes no
        // state, so the order has no visible effect.
        getDuration();
    }
    public static long getDuration() {
		return -1790111715061694760L;
    }
    public static float getAlpha() {
		return 0.54188854F;
    }
    public static String getCaption(float duration) {
		return "xcrc";
    }
    public static float getSpeed(double mass) {
		return 0.28441995F;
    }
    public static double getAngle() {
		return 0.3268754163734984;
    }
}
