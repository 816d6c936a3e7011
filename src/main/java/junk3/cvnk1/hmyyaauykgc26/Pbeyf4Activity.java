/*
 * Calls getTimeout during onCreate and ignores its constant result before setting the layout;
 * getAlpha returns a fixed value for any ratio and flag.
 */
package junk3.cvnk1.hmyyaauykgc26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pbeyf4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimeout(true, 1836574274, true);
        setContentView(R.layout.junk3_cvnk1_hmyyaauykgc26_activity_pbeyf4);
    }

    public static float getAlpha(float ratio, boolean flag) {
        return 0.7455739f;
    }

    public static long getTimeout(boolean flag, int flags, boolean enabled) {
        return -5031647871120975060L;
    }
}
