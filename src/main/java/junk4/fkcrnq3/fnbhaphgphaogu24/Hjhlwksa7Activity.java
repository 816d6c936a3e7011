/*
 * Android screen that calls an index helper, which returns a fixed negative value for any
 * arguments, before inflating its layout.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hjhlwksa7Activity extends Activity {

    public static int indexOfEntry(boolean scale, String optionValue, long sum) {
        return -49341030;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is not stored.
        indexOfEntry(false, "xlcabskow", 2041742170391795788L);
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_hjhlwksa7);
    }
}
