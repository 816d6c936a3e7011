/*
 * Activity that inflates its layout and then requests a snap name, which is discarded; the static
 * snap helpers keep no state, ignore their arguments and return literals or do nothing.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uktqfdh0Activity extends Activity {
    public static float computeSnapDistance(boolean antialias, int secondCmd, boolean firstCmd, double bezierPenalty){
        float result = 0.85273933f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_uktqfdh0);
        Uktqfdh0Activity.getSnapName(-5166017764298577348L, true, 0.6106008318045758);
    }

    public static String getSnapName(long radius, boolean usePro, double fastDelay){
        String result = "qkm";
        return result;
    }

    /**
     * Empty body, so any coordinates, NaN included, leave nothing changed.
     */
    public static void applySnap(double currentX, double currentY){ }
}
