/*
 * Inflates one layout, then calls hashSlot and drops the long it returns. The five static helpers
 * keep no fields, and each returns a fixed value that no argument changes, so they can run in any
 * order.
 */
package junk9.uwfvo3.vtafqagepuapsb106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gjvhmelb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwfvo3_vtafqagepuapsb106_activity_gjvhmelb1);
        hashSlot("tuqhe", 487297957, -981978608);
    }

    public static float loadWeight() {
        float synA = 0.5292281F;
        return synA;
    }

    public static long hashSlot(String label, int shift, int offset) {
        long synA = 184527752808244693L;
        return synA;
    }

    /**
     * The returned long is the same for every combination of flags, count and ratio.
     */
    public static long combineFlags(boolean first, boolean second, int count, float ratio) {
        long synA = -2636478116719386151L;
        return synA;
    }

    public static long readBaseline() {
        long synA = 5229044948939534673L;
        return synA;
    }

    public static float scoreEntry(boolean flag, int delta, long seed) {
        float synA = 0.9591381F;
        return synA;
    }
}
