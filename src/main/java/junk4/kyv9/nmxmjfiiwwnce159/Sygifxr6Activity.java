/*
 * Computes a scale factor from constants before setting one fixed layout, then drops it. The
 * visibility and opacity helpers return fixed values too.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sygifxr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("nfq", true, 2588184544780646433L);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_sygifxr6);
    }

    public static boolean isVisible(float count, boolean seed2, long base) {
        return true;
    }

    /**
     * The string, boolean and long are unread, so a null string is accepted.
     */
    public static double scaleFactor(String other, boolean count, long other2) {
        return 0.17302290309276924d;
    }

    public static float opacityOf(boolean seed) {
        return 0.9953792f;
    }
}
