/*
 * Inflates one screen's layout in onCreate after calling getColor. getRadius and getColor take no
 * arguments and return fixed constants.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vuudnkbjo10Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The int from getColor is discarded, so it does not affect the layout.
        getColor();
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_vuudnkbjo10);
    }

    public static float getRadius() {
        return 0.05941689f;
    }

    public static int getColor() {
        return 1987263704;
    }

}
