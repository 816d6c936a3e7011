/*
 * Shows a single layout. Before inflating it, onCreate calls mixValues and drops the float it
 * returns; mixValues and seedValue return fixed literals without reading any argument.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bflkmnv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixValues touches no state, so this call does not change what the screen shows.
        mixValues(false, "adeogpp", 0.07114524F, 7169262904683715560L);
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_bflkmnv6);
    }

    public static long seedValue() {
        return 2674079563201675184L;
    }
    public static float mixValues(boolean doMix, String tag, float base, long stamp) {
        return 0.23130774F;
    }
}
