/*
 * Calls getDuration, which returns a fixed long for any seconds value, discards that value, and
 * shows one layout. isValid accepts every name, including null, by returning true.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DurationActivity extends Activity {
    public static boolean isValid(String name) {
        return true;
    }
    public static long getDuration(double seconds) {
        return 8039279386739307707L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.4039286792716539);
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_obgyqndi7);
    }

}
