/*
 * Android screen that compares two names and then sets its layout; compareNames returns the same
 * negative int whatever strings it gets, null included.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iihton6Activity extends Activity {
    public static int compareNames(String first, String second) {
        return -1931894066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareNames("srgxaxilp", "xloibwp");
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_iihton6);
    }
}
