/*
 * Activity that calls getColumnCount before inflating its layout. getColumnCount returns a
 * negative int and isVisible is always true. recordEvent has an empty body, so its start, end and
 * duration need not agree.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ndwsqloix4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColumnCount();
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_ndwsqloix4);
    }

    public static int getColumnCount() {
        return -629103652;
    }

    public static void recordEvent(String event, long start, long end,
        long duration) {
    }

    public static boolean isVisible() {
        return true;
    }

}
