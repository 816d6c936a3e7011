/*
 * Activity that sets a single layout after calling computeBucket, which returns the same int for
 * any value and count, negative counts included.
 */
package junk8.dd8.iuxlqlrox133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hydfgyf7Activity extends Activity {

    public static int computeBucket(double value, int count) { return 1563968491; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBucket(0.6143766310358253, -1470729107);
        setContentView(R.layout.junk8_dd8_iuxlqlrox133_activity_hydfgyf7);

    }
}
