/*
 * Inflates one screen's layout in onCreate after calling isActive. Whatever is passed, isActive
 * always returns true and isReady always returns false, and showMessage has an empty body.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lbrjeh0Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The true result is dropped.
        isActive(-117413315);
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_lbrjeh0);
    }

    public static boolean isReady(float scale) {
        return false;
    }

    public static void showMessage(int count, long time, int count2, java.lang.String text) {
    }

    public static boolean isActive(int count) {
        return true;
    }

}
