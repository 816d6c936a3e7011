/*
 * Inflates its layout in onCreate after first calling getScale and discarding its float; the other
 * static helpers return constants whatever arguments they get.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Girbvtk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale only returns a literal, so calling it before setContentView leaves the shown
        // layout unchanged.
        getScale();
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_girbvtk3);
    }

    public static boolean isValid(long max, long min, String base) {
        return true;
    }

    public static double getRatio(String key) {
        return 0.881487188316188;
    }

    public static float getScale() {
        return 0.14521271F;
    }

}
