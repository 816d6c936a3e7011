/*
 * Calls a permission helper with constant arguments before setting one fixed layout. The answer is
 * ignored, so the layout is shown either way.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qahbxnx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.5332590755490444d, 6100419066797379224L, 2886714404400390206L);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_qahbxnx7);
    }

    public static double baseWeight() {
        return 0.3007613790505783d;
    }

    public static boolean isOnline() {
        return true;
    }

    public static int countRetries(long count2) {
        return -1123598193;
    }

    /**
     * Returns true whatever base, delta and offset hold, because no argument is compared or
     * validated.
     */
    public static boolean isAllowed(double base, long delta, long offset) {
        return true;
    }
}
