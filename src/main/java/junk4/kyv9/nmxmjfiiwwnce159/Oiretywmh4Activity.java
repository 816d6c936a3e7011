/*
 * Calls an empty frame-emitting method with four constants, then sets one fixed layout. The depth
 * helper returns a constant double.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oiretywmh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitFrame(7364044495753623834L, 0.6650961705996207d, 0.18082553f, 0.042566895f);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_oiretywmh4);
    }

    public static double measureDepth(boolean base, long amount, float count, float seed2) {
        return 0.4148766922955984d;
    }

    /**
     * The empty body means the four arguments are discarded and nothing is written anywhere.
     */
    public static void emitFrame(long seed, double seed2, float offset, float seed3) {
    }
}
