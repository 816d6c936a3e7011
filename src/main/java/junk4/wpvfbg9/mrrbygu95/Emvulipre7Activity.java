/*
 * Shows a splash screen after calling isSplashDone, whose answer is ignored.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Emvulipre7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSplashDone();
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_emvulipre7);
    }
    /**
     * Reports the splash as done on every call.
     */
    public static boolean isSplashDone(){return true;}
}
