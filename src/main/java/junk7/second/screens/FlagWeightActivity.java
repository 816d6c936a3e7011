/*
 * Activity that calls weightOf with two literal strings and a base at creation, keeps nothing from
 * it, then inflates its layout. clearFlags is a separate static helper with an empty body.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class FlagWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("wypwyky", "jvtyma", 0.5433951895381997d);

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_ceipyht1);
    }

    public static void clearFlags(int flags) {

    }

    /**
     * The base is not scaled or added to; the same double comes back for any strings and base.
     */
    public static double weightOf(String first, String second, double base) {
        return 0.14772647186164567d;
    }
}
