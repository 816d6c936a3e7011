/*
 * Activity that calls resolve with fixed arguments before setting its layout. resolve and sample
 * return the same constant on every call, so the arguments passed in don't affect the outcome.
 */
package junk5.coh6.ennmup166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yufreouij6Activity extends Activity {
    public static float sample() { return 0.017174661F; }
    public static int resolve(boolean first, int index, double amount, boolean second) { return 1755403701; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        resolve(true, -1525622411, 0.5953114737445815, true);
        setContentView(R.layout.junk5_coh6_ennmup166_activity_yufreouij6);
    }
}
