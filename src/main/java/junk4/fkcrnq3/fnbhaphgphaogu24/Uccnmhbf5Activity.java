/*
 * Android screen that calls an empty scheduling helper with fixed arguments, then inflates its
 * layout.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uccnmhbf5Activity extends Activity {

    /**
     * The body is empty, so nothing is scheduled and no state changes.
     */
    public static void scheduleTask(int scale, int total, long region, long total2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-1727280876, -835020858, -7114480037209931508L, 2179962921818665788L);
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_uccnmhbf5);

    }
}
