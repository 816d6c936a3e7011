package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen12Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // publishMetric has an empty body, so no metric is published from this screen.
        publishMetric(0.24066526502253394d, -1962141612, 0.40795681075116663d);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_iiydppsqa12);
    }

    /**
     * The values are not range-checked; a negative count is accepted.
     */
    public static void publishMetric(double limit, int count, double value) {
    }
}
