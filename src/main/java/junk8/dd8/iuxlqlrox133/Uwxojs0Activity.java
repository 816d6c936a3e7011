/*
 * Activity that sets one layout and then calls computeDuration, which returns the same long for
 * any double. computeRetries likewise returns a fixed negative int.
 */
package junk8.dd8.iuxlqlrox133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uwxojs0Activity extends Activity {

    public static long computeDuration(double value) { return 7910121234178551174L; }

    public static int computeRetries() { return -824395719; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_dd8_iuxlqlrox133_activity_uwxojs0);
        computeDuration(0.015296281687473323);
    }
}
