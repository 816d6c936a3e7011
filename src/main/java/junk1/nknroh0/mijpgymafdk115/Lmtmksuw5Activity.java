/*
 * Sets a fixed layout on creation after calling computeAverage, whose result is discarded.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lmtmksuw5Activity extends Activity {
    /**
     * Reads none of its inputs, so a zero numItems causes no division; the same double comes back
     * each time.
     */
    public static double computeAverage(int numItems, float total, double baseValue) {
        return 0.6911765021344103;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(1067891863, 0.9148512F, 0.6416387743685895);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_lmtmksuw5);
    }
}
