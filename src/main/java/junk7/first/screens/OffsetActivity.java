/*
 * Activity that calls sumOffsets with three literal longs at creation, drops the returned int,
 * then inflates its layout. The other static helpers each return a constant or do nothing, and
 * none of them share state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOffsets(-5066399336429041402L, 105810113447501199L, -3881840962030757381L);

        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_qdfufpytq5);
    }

    public static float blendRatio(int from, double ratio, String mode, int to) {
        return 0.34034503f;
    }

    public static int pickIndex(long seed, String key, double weight) {
        return 1529354076;
    }

    /**
     * Empty body: the delay passed in is not kept, so a later call to another helper sees no
     * effect from it.
     */
    public static void resetDelay(float delay) {

    }

    public static String buildLabel(float width, long id, float height) {
        return "jjac";
    }

    /**
     * The arguments are never added together, so large or negative longs cannot overflow here, and
     * the returned int is the same for every input.
     */
    public static int sumOffsets(long first, long second, long third) {
        return 1352568487;
    }
}
