/*
 * Shows one layout when created; its static helpers return fixed values, except clearBuffer, which
 * does nothing with the radius it receives.
 */
package junk6.hlr3.yllgpmhlgkkxg81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oxnkklin0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false for any arguments, and that result is not used here.
        isEnabled(-15268035, "vspvsci", 1201013732);
        setContentView(R.layout.junk6_hlr3_yllgpmhlgkkxg81_activity_oxnkklin0);
    }
    public static void clearBuffer(float radius) {
    }
    public static long getSeed() {
		return 4082021457634223332L;
    }
    public static boolean isEnabled(int radius, String density, int scale) {
		return false;
    }
}
