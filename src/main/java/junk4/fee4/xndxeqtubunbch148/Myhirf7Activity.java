/*
 * Android screen that calls an empty reset helper and then inflates its layout.
 */
package junk4.fee4.xndxeqtubunbch148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Myhirf7Activity extends Activity {

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void resetState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_fee4_xndxeqtubunbch148_activity_myhirf7);

    }
}
