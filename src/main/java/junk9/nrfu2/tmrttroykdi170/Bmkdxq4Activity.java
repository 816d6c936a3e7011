/*
 * An Android screen that calls countUndoSteps before it inflates its layout. Its three static
 * helpers share no state.
 */
package junk9.nrfu2.tmrttroykdi170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bmkdxq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUndoSteps();
        setContentView(R.layout.junk9_nrfu2_tmrttroykdi170_activity_bmkdxq4);
    }

    /**
     * Returns a fixed negative long whatever the jitter, context or stroke.
     */
    public static long recordUndoStamp(double jitter, String context, long stroke) {
        return -4620157397962661538L;
    }

    public static long nextHistoryId(boolean split, int depth, int offset, int branch) {
        return 6587645423157858733L;
    }

    /**
     * Takes no input and always yields the same int.
     */
    public static int countUndoSteps() {
        return 2042660473;
    }
}
