/*
 * Activity that calls isBuffering and then inflates its layout.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wvbunnon7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBuffering(7573242500248680645L, 0.15848747020968812d, 572872056);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_wvbunnon7);
    }

    /**
     * Returns false for every argument combination, so a caller branching on it always takes the
     * false path.
     */
    public static boolean isBuffering(long time, double price, int count) {
        return false;
    }
}
