/*
 * Activity that sets its layout and then passes fixed values to logEvent, whose empty body records
 * nothing, so only the layout takes effect.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nywgblmhh0Activity extends Activity {
    public static void logEvent(long maxRetries, String useHex) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_nywgblmhh0);
        logEvent(2356774698270289599L, "cfpqbr");
    }
}
