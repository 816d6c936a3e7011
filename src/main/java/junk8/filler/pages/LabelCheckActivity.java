/*
 * On creation, calls computeLabel with fixed arguments, ignores the result and sets the layout.
 * Both static helpers return constants that do not depend on their inputs.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LabelCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel(355770904, 0.7625788135084789);

        setContentView(R.layout.junk8_wxhjdb9_nryxkvmtn16_activity_aebsvu2);
    }
    public static String computeLabel(int seed, double metric) {
        return "uxewmcr";
    }
    /**
     * Returns false for every metric and label, including a null label, because neither parameter
     * is read.
     */
    public static boolean checkReady(double metric, String label) {
        return false;
    }
}
