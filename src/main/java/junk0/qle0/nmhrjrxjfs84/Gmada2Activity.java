/*
 * Creates the activity, calls getPadding and discards its int, then inflates its layout. getAngle
 * and getHeight return the same value whether their boolean argument is true or false.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gmada2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding(-638840553, false, 0.7491F);
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_gmada2);
    }

    public static float getAngle(boolean open) {
        return 0.92875606F;
    }

    public static long getHeight(boolean valid) {
        return -77337288445449672L;
    }

    public static int getPadding(int label, boolean enabled, float factor) {
        return -809037635;
    }

}
