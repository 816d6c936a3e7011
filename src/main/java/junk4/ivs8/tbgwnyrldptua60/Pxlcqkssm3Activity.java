/*
 * Activity that calls isCompatible and then inflates its layout. The helpers return constants, so
 * isCompatible is true even for the negative version passed here, and pickTone ignores its
 * fallback.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pxlcqkssm3Activity extends Activity {

    public static float scoreTone(double input, String label, boolean premium) { return 0.34514087F; }

    public static boolean isCompatible(int version, long seed, float threshold) { return true; }

    public static int pickTone(int index, long seed, int fallback) { return 742076712; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(-1245724519, -4105291448685419828L, 0.52234125F);
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_pxlcqkssm3);
    }
}
