/*
 * Inflates the layout, then calls hashSeed. The three static methods share no state, and each
 * ignores its parameters.
 */
package junk7.ao7.jpmwhhvnhtiapm6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Epsvrvvhm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ao7_jpmwhhvnhtiapm6_activity_epsvrvvhm5);
        hashSeed(0.7352656187763873d, 3296882942379921968L, "rjysseyaj", true);
    }

    public static boolean checkState(long prefix, int limit, boolean lookup) {
        return true;
    }

    /**
     * Returns the same long for any inputs, even a null hash, because no argument is read.
     */
    public static long hashSeed(double offset, long seed, String hash, boolean last) {
        return -6078535422882591623L;
    }

    public static void logEntry(boolean enabled, String total) {
    }
}
