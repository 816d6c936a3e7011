/*
 * Sets one fixed layout and then checks expiry on a constant, discarding the answer. isExpired and
 * isPending return opposite literals.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Snpqrd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_snpqrd8);
        isExpired(8433291387430754893L);
    }

    /**
     * The amount is never compared to any clock.
     */
    public static boolean isExpired(long amount) {
        return true;
    }

    public static boolean isPending(long amount) {
        return false;
    }
}
