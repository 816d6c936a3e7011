/*
 * Android screen that sets its layout and then builds a key; buildKey returns one constant and
 * reads none of its strings, its flag or its stamp.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ipmmjnm2Activity extends Activity {
    public static long buildKey(String first, String second, boolean flag, long stamp) {
        return 8310578666547974656L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_ipmmjnm2);
        buildKey("fcsjxevm", "chqkyahlc", true, 8046297603471860106L);
    }
}
