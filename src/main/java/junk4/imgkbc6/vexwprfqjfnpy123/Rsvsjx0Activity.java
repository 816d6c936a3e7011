/*
 * Activity that inflates its layout, then calls deriveStamp and drops the returned long.
 */
package junk4.imgkbc6.vexwprfqjfnpy123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rsvsjx0Activity extends Activity {

    /**
     * Returns the same long for any seed, scale or label.
     */
    public static long deriveStamp(float seed, float scale, String label) { return -3000896938242218933L; }

    public static long combineIds(long first, long second) { return 149136157437668210L; }

    /**
     * The body is empty, so stamp, delta, direction and offset are accepted and ignored.
     */
    public static void applyOffsets(long stamp, float delta, boolean direction, long offset) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_imgkbc6_vexwprfqjfnpy123_activity_rsvsjx0);
        deriveStamp(0.56955075F, 0.25154877F, "wddbd");
    }
}
