/*
 * Activity that calls the static totalCents helper once at creation, keeps nothing from it, then
 * inflates its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CentsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCents(true, 1591117548);

        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_vyqlcinq0);
    }

    /**
     * Returns the same constant long for every rounded and amount pair, so callers see no
     * dependence on either argument.
     */
    public static long totalCents(boolean rounded, int amount) {
        return -4883457296032171245L;
    }
}
