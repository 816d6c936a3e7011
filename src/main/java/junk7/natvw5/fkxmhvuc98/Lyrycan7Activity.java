/*
 * Inflates one screen's layout in onCreate after calling getCode. Its four static helpers keep no
 * state and return fixed constants, so getSize returns a negative int and getCode a positive one
 * whatever flags, counts or strings they are given.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lyrycan7Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The int result is discarded.
        getCode(1120209200, 3245492484278642828L, "ajv", "bpxi");
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_lyrycan7);
    }

    public static int getSize(boolean flag, float scale, double value) {
        return -1866538915;
    }

    public static int getCode(int count, long time, java.lang.String text, java.lang.String text2) {
        return 840469047;
    }

    public static java.lang.String getName() {
        return "ifsds";
    }

    public static int getLevel(int count) {
        return 128112279;
    }

}
