/*
 * Android screen that calls a configuration helper with fixed values and then inflates its layout.
 */
package junk4.fee4.xndxeqtubunbch148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Esbpox3Activity extends Activity {

    /**
     * The body is empty, so the call changes no state and cannot fail.
     */
    public static void applyConfig(long offset, long delta, String nameValue, String flagValue) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(4047649348150556L, -6968686223840829431L, "ywuueb", "mdcitjadq");
        setContentView(R.layout.junk4_fee4_xndxeqtubunbch148_activity_esbpox3);

    }
}
