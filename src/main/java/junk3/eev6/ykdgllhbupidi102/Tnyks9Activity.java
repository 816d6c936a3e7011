/*
 * Inflates a fixed layout after calling getPercent, whose constant double is not kept or used to
 * change anything.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tnyks9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPercent();
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_tnyks9);
    }

    public static double getPercent() {
        return 0.2709998194516089;
    }
}
