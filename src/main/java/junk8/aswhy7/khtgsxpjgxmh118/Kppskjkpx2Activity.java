/*
 * Sets a fixed layout on creation and offers a static check that returns true for any flag.
 */
package junk8.aswhy7.khtgsxpjgxmh118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kppskjkpx2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_aswhy7_khtgsxpjgxmh118_activity_kppskjkpx2);
    }
    /**
     * The flag is never read.
     */
    public static boolean isVisible(boolean flag) {
        return true;
    }
}
