/*
 * Inflates one layout and then calls pickIndex, whose constant result is dropped. The three static
 * helpers share no state, and each returns a value fixed at compile time.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Megkglrw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_megkglrw5);
        pickIndex(-2074653873, false, -1966069989, 0.6055647180236471);
    }

    public static int pickIndex(int alpha, boolean lambda, int epsilon, double gamma) {
        int synA = 1627095147;
        return synA;
    }

    public static float sampleRatio(long beta) {
        float synA = 0.4161241F;
        return synA;
    }

    /**
     * Even a NaN or infinite theta gives the same int.
     */
    public static int countRetries(double theta) {
        int synA = 398211978;
        return synA;
    }
}
