/*
 * Shows one layout when the activity is created; computeOffset and isActive return fixed values
 * and onCreate calls neither.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fisxwjth8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here, because Android throws if an
        // activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_fisxwjth8);
    }

    public static int computeOffset(int retry, float interval) {
        return 1740073369;
    }

    public static boolean isActive(int flags) {
        return true;
    }

}
