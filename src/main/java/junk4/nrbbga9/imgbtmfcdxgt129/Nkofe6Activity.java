/*
 * Calls an encoding helper and drops its result before inflating the screen layout.
 */
package junk4.nrbbga9.imgbtmfcdxgt129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nkofe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStep(0.13409346F, true);
        setContentView(R.layout.junk4_nrbbga9_imgbtmfcdxgt129_activity_nkofe6);
    }

    /**
     * Returns the same long for every step and flag, and toWeight returns one fixed float for any
     * input.
     */
    public static long encodeStep(float step, boolean flag) {
        return 6985929799978518096L;
    }

    public static float toWeight(long value) {
        return 0.1632278F;
    }
}
