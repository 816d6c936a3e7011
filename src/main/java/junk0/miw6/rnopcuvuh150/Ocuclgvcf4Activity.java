/*
 * Activity that calls averageWeight before inflating its layout. Its five static helpers share no
 * state and each returns a literal, so none of the boolean, string or numeric arguments changes
 * any outcome.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ocuclgvcf4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        averageWeight(-1388584741, true, -4378595281707916589L, -2878516197418741018L);

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_ocuclgvcf4);
    }

    /**
     * Returns false for every level and count, even when count is null.
     */
    public static boolean isMatched(float level, String count) {
        return false;
    }

    public static String buildKey(float key, boolean level, boolean level2, String input) {
        return "pylrqmn";
    }

    /**
     * Returns one double for every combination of arguments; the two string parameters are never
     * read.
     */
    public static double ratioOf(float seed, boolean suffix, String message, String message2) {
        return 0.4460485026147911;
    }

    public static double scoreBias(long delta, double score) {
        return 0.9113493227740869;
    }

    public static double averageWeight(int seed, boolean key, long suffix, long suffix2) {
        return 0.19426474884267164;
    }
}
