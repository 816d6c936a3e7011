/*
 * Activity that calls calculateShipping with a fixed weight, zone and rate before inflating its
 * layout; that helper, like computeRank and isPriceVisible, returns one constant whatever is
 * passed, and isPriceVisible is always false.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wsskwyl0Activity extends Activity {
    public static boolean isPriceVisible(boolean flag, int count, float rate) {
        return false;
    }

    public static double calculateShipping(double weight, String zone, float rate) {
        return 0.09472141460345074;
    }

    public static int computeRank(long id, double score, float weight) {
        return -724129251;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculateShipping(0.35251745902050946, "hqwui", 0.8461931f);
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_wsskwyl0);
    }

}
