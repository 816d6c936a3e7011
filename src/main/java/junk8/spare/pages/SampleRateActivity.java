/*
 * On creation, calls sampleRate, which returns the same double on each call, discards that value
 * and then sets the content view.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();
        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_uqrauph8);
    }
    public static double sampleRate() {
        return 0.32437851665761785;
    }
}
