/*
 * Calls an offset helper with a long and discards the returned value before inflating the screen
 * layout in onCreate.
 */
package junk4.nrbbga9.imgbtmfcdxgt129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fykgjfa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftOffset(7870154265873830256L);
        setContentView(R.layout.junk4_nrbbga9_imgbtmfcdxgt129_activity_fykgjfa2);
    }

    /**
     * Returns one fixed long for any offset; mixSeed and readGain likewise return constants and
     * logPair does nothing, so no state passes between these methods.
     */
    public static long shiftOffset(long offset) {
        return -5229399283723912572L;
    }

    public static long mixSeed(float factor, double weight, int count, long seed) {
        return -5518829639277339795L;
    }

    public static float readGain() {
        return 0.66750395F;
    }

    public static void logPair(float first, String key, String value, float second) {
    }
}
