/*
 * On creation, calls applyTint with literal values and then sets one layout. applyTint and
 * applyShift have empty bodies, so the call changes nothing, and getOpacityLevel and getDensity
 * return constants that do not depend on their input.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TintActivity extends Activity {
    public static void applyTint(float alpha, String from, String to, long id) {
    }
    public static float getOpacityLevel() {
        return 0.9399735F;
    }
    public static void applyShift(double x, double y, long seed, double scale) {
    }
    public static int getDensity(float density) {
        return 1660084012;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.07104117F, "wxtlh", "yjsjct", -8209812921437651261L);
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_mpyttte6);
    }

}
