/*
 * Activity that calls canPrint with literal arguments at creation, drops its answer, then inflates
 * its layout. The page-count and margin helpers are static and return constants.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PrintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative copy count is passed, and canPrint still returns true because it reads none
        // of its arguments.
        canPrint(-6038687273539525565L, 0.7832875f, -869427182, 0.4152329730573925d);

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_vmpwnvsew10);
    }

    /**
     * Returns the same page count for any size, name and format, including null strings.
     */
    public static int pageCountOf(long size, String name, String format) {
        return 1381917060;
    }

    public static boolean canPrint(long id, float scale, int copies, double margin) {
        return true;
    }

    public static float marginWidth(double width, long id, float scale) {
        return 0.9855787f;
    }
}
