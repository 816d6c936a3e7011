/*
 * An activity that calls the empty refreshGrid helper and then inflates its layout.
 */
package junk6.hkw6.aaoanbvi65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Edcipa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshGrid();
        setContentView(R.layout.junk6_hkw6_aaoanbvi65_activity_edcipa4);
    }

    /**
     * Empty body; calling it before or after setContentView makes no difference.
     */
    public static void refreshGrid() {
    }
}
