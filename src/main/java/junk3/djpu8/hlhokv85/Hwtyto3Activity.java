/*
 * Calls getBase with a fixed rate during onCreate, discards the long it returns and then inflates
 * the layout; each static helper returns one constant whatever its arguments are.
 */
package junk3.djpu8.hlhokv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hwtyto3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBase(0.09305163797051041);
        setContentView(R.layout.junk3_djpu8_hlhokv85_activity_hwtyto3);
    }

    public static float getRate(int value, long timeout, long delay) {
        return 0.5742668f;
    }

    public static long getBase(double rate) {
        return 2184437685067585240L;
    }

    public static long getBias(int id, boolean useBias) {
        return -8280713291267606763L;
    }

    /**
     * Returns true for both values of flag.
     */
    public static boolean isLocked(boolean flag) {
        return true;
    }

    public static double getFraction(double weight, float bias) {
        return 0.06677310815850412;
    }
}
