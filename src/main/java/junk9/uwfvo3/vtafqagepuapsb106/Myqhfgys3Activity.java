/*
 * Calls weighTotal, discards its fixed long, and then inflates the activity's one layout.
 */
package junk9.uwfvo3.vtafqagepuapsb106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Myqhfgys3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighTotal(true, false, 0.061142147F, -6153246677431303865L);
        setContentView(R.layout.junk9_uwfvo3_vtafqagepuapsb106_activity_myqhfgys3);
    }

    /**
     * None of flag, lambda, beta or gamma enters the result, so every call returns the same long.
     */
    public static long weighTotal(boolean flag, boolean lambda, float beta, long gamma) {
        long synA = 703585424368571715L;
        return synA;
    }
}
