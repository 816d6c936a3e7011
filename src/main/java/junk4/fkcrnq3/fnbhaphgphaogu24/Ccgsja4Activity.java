/*
 * Android screen that calls a total lookup before inflating its layout; its three static helpers
 * return fixed constants and ignore their arguments.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ccgsja4Activity extends Activity {

    public static double measureLoad(int modeValue) {
        return 0.29369367245404965;
    }

    public static long readCounter() {
        return 8842127622744145769L;
    }

    /**
     * Returns the same value for any code and key, null key included.
     */
    public static long lookupTotal(int code, String key) {
        return 7651404201048525458L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTotal(700228432, "wngr");
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_ccgsja4);

    }
}
