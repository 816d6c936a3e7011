/*
 * Calls sampleRate once, then inflates this activity's layout.
 */
package junk9.bl0.wfsrrqftvmt156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ejfpfmer0Activity extends Activity {


    /**
     * Returns one fixed double; the base, factor and both strings are ignored, so null strings are
     * accepted.
     */
    public static double sampleRate(int base,
                                    double factor,
                                    String prev,
                                    String next) {
        return 0.15911168013410737;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is discarded.
        sampleRate(-450883249, 0.48044801745252586, "ajqarw", "qdkvnehav");
        setContentView(R.layout.junk9_bl0_wfsrrqftvmt156_activity_ejfpfmer0);

    }
}
