/*
 * Activity that calls computeKey, drops the long, then sets its layout. Each helper returns a
 * fixed value.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ybbccp9Activity extends Activity {

    public static double getGamma() { return 0.8342500916723975; }

    /**
     * Returns false for any profile, bias and seed, whether strict is true or false.
     */
    public static boolean checkGamut(String profile, double bias, long seed, boolean strict) { return false; }

    public static long computeKey(float seed, double intensity, String label, String hint) { return 7272340133589975766L; }

    /**
     * Returns false for every slot number.
     */
    public static boolean isEnabledSlot(int slot) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.1738252F, 0.4624705854185063, "tonouiit", "oxlpr");
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_ybbccp9);
    }
}
