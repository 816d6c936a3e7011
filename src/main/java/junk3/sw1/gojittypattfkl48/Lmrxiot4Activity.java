/*
 * Activity whose onCreate calls a static helper that returns a constant and then inflates its
 * layout. The helpers share no state and take no part in the view.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lmrxiot4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before anything else in this method.
        super.onCreate(savedInstanceState);
        longValue();
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_lmrxiot4);
    }
    public static double doubleValueOfString(String a) {
        return 0.1593390858185182;
    }
    public static long longValue() {
        return 691883379813055253l;
    }
    public static double doubleValueOfFloat(float a) {
        return 0.5365502119461735;
    }
}
