/*
 * Activity that sets one layout in onCreate. computeSlot, computeStride and computeOffsetValue
 * each return a fixed int whatever their arguments, and onCreate calls none of them.
 */
package junk8.dd8.iuxlqlrox133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gskwxb6Activity extends Activity {

    public static int computeSlot(long seed, int count, long delay) { return 365166278; }

    public static int computeStride(String label, String other, long delay, float ratio) { return -1338316076; }

    public static int computeOffsetValue(float ratio, double value) { return 71502240; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_dd8_iuxlqlrox133_activity_gskwxb6);

    }
}
