/*
 * An activity that calls computeBlendMode with fixed arguments, ignores the long it returns and
 * then sets its layout; the blend helpers all return constants unaffected by their parameters.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Upuqvqic5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlendMode(false, 1987021779, -8148462883932870847L, 0.25930595f);
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_upuqvqic5);
    }

    public static long computeBlendMode(boolean flag, int mode, long seed, float alpha) {
        return -2792615799032279709L;
    }

    public static long computeBlendAlpha(int first, int second, float factor, int third) {
        return -4004286503000477948L;
    }

    /**
     * Returns true for any factor, including NaN or infinities.
     */
    public static boolean isBlendInverted(double factor) {
        return true;
    }

    public static long getBlendDefault() {
        return -6473699372058227051L;
    }
}
