/*
 * Computes an offset it discards, then shows a fixed layout. The static method returns one
 * constant long whatever base, extra or factor are given.
 */
package junk8.aswhy7.khtgsxpjgxmh118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oecvns1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeOffset(2516531373545314696L, 728683200410942912L, 0.3079012F);
        setContentView(R.layout.junk8_aswhy7_khtgsxpjgxmh118_activity_oecvns1);
    }
    /**
     * No arithmetic is done on the arguments, so adding base and extra cannot overflow here.
     */
    public static long computeOffset(long base, long extra, float factor) {
        return -4885060130315251764L;
    }
}
