/*
 * Activity that inflates its layout and then calls calculateWeight, discarding the double it
 * returns.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_dojmhdvqq8);

        calculateWeight("qumrmcclda", -1129960430);
    }

    /**
     * Returns one constant double for any name and amount, including a negative amount.
     */
    public static double calculateWeight(String name, int amount) {
        return 0.5420614069722357d;
    }
}
