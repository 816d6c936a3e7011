/*
 * An Android screen that inflates its layout and then calls splashDuration. Its three static
 * helpers share no state.
 */
package junk9.nrfu2.tmrttroykdi170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ikxkrmhn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nrfu2_tmrttroykdi170_activity_ikxkrmhn1);
        splashDuration(5434840721422165056L, "ydaemdarx");
    }

    /**
     * Returns one fixed float for any time, base, frame or bounce.
     */
    public static float splashScale(float time, float base, int frame, float bounce) {
        return 0.6504192f;
    }

    /**
     * The result is a fixed negative long regardless of delay or nonce.
     */
    public static long splashDuration(long delay, String nonce) {
        return -8254675717038513490L;
    }

    /**
     * Both alpha and duration are ignored, so each call yields the same float.
     */
    public static float splashFadeRatio(double alpha, long duration) {
        return 0.37720984f;
    }
}
