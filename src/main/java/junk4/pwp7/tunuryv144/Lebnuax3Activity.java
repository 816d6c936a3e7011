/*
 * Shows its layout and then renders a summary from fixed values. The helpers return literals or do
 * nothing.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lebnuax3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_lebnuax3);
        // The returned string is not displayed or stored, so the layout stays as inflated.
        renderSummary(-2487780610304388203L, 0.553970817133439, true);
    }

    public static String renderSummary(long timestamp, double value, boolean verbose) {
        return "btuopup";
    }

    /**
     * Returns one negative int whatever stepSize is, so a zero step causes no division error.
     */
    public static int countSteps(float stepSize, long start, long end, boolean inclusive) {
        return -1356837422;
    }

    /**
     * Empty body, so nothing is released.
     */
    public static void releaseResources() {
    }

    public static String modeLabel(boolean enabled) {
        return "ryskmmwbox";
    }
}
