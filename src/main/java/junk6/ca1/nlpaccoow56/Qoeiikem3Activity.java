/*
 * Activity that calls rateOf before setting its layout; rateOf returns a fixed double and ignores
 * its ints, so a count of zero causes no division error.
 */
package junk6.ca1.nlpaccoow56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qoeiikem3Activity extends Activity {
    public static double rateOf(int baseScore, int count) {
        return 0.4519899505705066;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateOf(-2085657364, 1421427270);
        setContentView(R.layout.junk6_ca1_nlpaccoow56_activity_qoeiikem3);
    }
}
