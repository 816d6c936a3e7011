/*
 * Activity that passes a fixed double to emitMetric, whose body is empty, and then sets its
 * layout, so creation only shows the layout.
 */
package junk6.ca1.nlpaccoow56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rpoguh7Activity extends Activity {
    public static void emitMetric(double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emitMetric(0.5384320395376666);
        setContentView(R.layout.junk6_ca1_nlpaccoow56_activity_rpoguh7);
    }
}
