/*
 * Activity that inflates its layout first and only then calls quantityFor, dropping its result.
 * quantityFor touches no view or field, so swapping the two steps would not change what is shown.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PricingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_ygqdn1);

        quantityFor(-7717354583233663879L, 2059786587964207475L);
    }

    public static float priceFactor(float base, double rate) {
        return 0.9065283f;
    }

    /**
     * Returns false for every input, so any caller branching on it always takes the negative path.
     */
    public static boolean isEligible(long userId, String code, boolean active) {
        return false;
    }

    /**
     * The two ids are ignored, and the same int comes back for any pair.
     */
    public static int quantityFor(long itemId, long orderId) {
        return 1596000647;
    }
}
