/*
 * Shows one screen from a fixed layout after calling the zoom helper, which returns a constant for
 * any level, so the negative level passed changes nothing.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ccjpomvvp3Activity extends Activity {

    public static float getZoom(int level) {
        return (float) 0.08735967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom(-73283522);
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_ccjpomvvp3);
    }
}
