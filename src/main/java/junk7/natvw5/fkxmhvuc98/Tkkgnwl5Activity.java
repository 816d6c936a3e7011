/*
 * Inflates one screen's layout in onCreate after calling isRunning. Both static helpers always
 * return true, ignoring the flag or time passed.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tkkgnwl5Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Passing false would give the same true result, and that result is discarded anyway.
        isRunning(true);
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_tkkgnwl5);
    }

    public static boolean isExpired(long time) {
        return true;
    }

    public static boolean isRunning(boolean flag) {
        return true;
    }

}
