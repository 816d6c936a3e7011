/*
 * Activity that, when created, calls stamp and then inflates its own layout; stamp ignores its
 * flag and returns one fixed long.
 */
package junk5.coh6.ennmup166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aptwkbvmk7Activity extends Activity {
    public static long stamp(boolean enabled) { return 3983139326790670736L; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        stamp(false);
        setContentView(R.layout.junk5_coh6_ennmup166_activity_aptwkbvmk7);
    }
}
