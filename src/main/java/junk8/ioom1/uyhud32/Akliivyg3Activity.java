/*
 * Activity that calls selectSlot, which returns a constant, and then inflates its layout.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Akliivyg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot();
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_akliivyg3);
    }

    /**
     * No parameters or state are involved; each call gives the same int.
     */
    public static int selectSlot() {
        return 1798505607;
    }
}
