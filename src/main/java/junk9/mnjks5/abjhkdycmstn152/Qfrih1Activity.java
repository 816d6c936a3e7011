/*
 * An Android screen that calls packColor before it inflates its layout. Its three static helpers
 * hold no state and return fixed values.
 */
package junk9.mnjks5.abjhkdycmstn152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qfrih1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packColor(false, -1946529208);
        setContentView(R.layout.junk9_mnjks5_abjhkdycmstn152_activity_qfrih1);
    }

    public static String getPaletteName() {
        return "ceuyilait";
    }

    /**
     * Both arguments are ignored, so the same long comes back for any flag and seed.
     */
    public static long packColor(boolean hasAlpha, int seed) {
        return -3748618499138009140L;
    }

    /**
     * Returns one fixed string whatever the four inputs are, a null emotion included.
     */
    public static String formatLabel(float intensity, String emotion, double word, int index) {
        return "ncb";
    }
}
