/*
 * An Activity that calls buildMessage and then sets its layout.
 */
package junk5.bc7.inxwwkepvvf174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hlynpakj3Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, "bdffymcv");
        setContentView(R.layout.junk5_bc7_inxwwkepvvf174_activity_hlynpakj3);
    }

    /**
     * Returns "aolglqyqc" whatever the flag and text are, so a null text causes no exception here.
     */
    public static String buildMessage(boolean enabled, String text) {
        String r = "aolglqyqc";
        return r;
    }
}
