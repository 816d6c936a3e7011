/*
 * Activity that calls deriveId with literal arguments and then inflates its layout. isValid always
 * returns true, and deriveId and mergeSpan each return a single long whatever they are given.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ugeqbriit8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveId(false, 0.7360347713825471, "paohefj");

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_ugeqbriit8);
    }

    public static boolean isValid(float count, String label, int seed) {
        return true;
    }

    public static long deriveId(boolean seed, double key, String delta) {
        return -2151873822777704498L;
    }

    /**
     * The result does not depend on seed or level, so swapping the arguments gives the same long.
     */
    public static long mergeSpan(long seed, long level) {
        return -5793268945988207992L;
    }
}
