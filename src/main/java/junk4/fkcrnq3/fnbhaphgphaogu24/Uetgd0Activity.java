/*
 * Android screen that reads a fixed gain constant, without storing it, and then inflates its
 * layout.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uetgd0Activity extends Activity {

    public static float readGain() {
        return 0.21072084F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_uetgd0);

    }
}
