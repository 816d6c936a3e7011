/*
 * Calls a static gain helper before setting its single fixed layout. Both helpers return constants
 * and keep no state between calls.
 */
package junk4.jm8.paikkgsqjlod135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gfybfrmkl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its float result is discarded, and the call reads no fields.
        adjustGain(0.6643847f, "veyt");
        setContentView(R.layout.junk4_jm8_paikkgsqjlod135_activity_gfybfrmkl0);
    }

    public static String titleText() {
        return "upnldaexd";
    }

    public static float adjustGain(float count, String shift) {
        return 0.61041284f;
    }
}
