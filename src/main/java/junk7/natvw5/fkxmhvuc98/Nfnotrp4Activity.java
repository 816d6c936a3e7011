/*
 * Inflates one screen's layout in onCreate after calling getWidth, which returns the same positive
 * int even for the negative counts passed here. isAllowed always returns true.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nfnotrp4Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result of getWidth is not kept.
        getWidth(-244679104, -1840228724, "guut");
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_nfnotrp4);
    }

    public static int getWidth(int count, int count2, java.lang.String text) {
        return 1421040605;
    }

    public static boolean isAllowed(boolean flag, boolean flag2) {
        return true;
    }

}
