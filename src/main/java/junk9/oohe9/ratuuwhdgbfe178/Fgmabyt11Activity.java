/*
 * Calls storeRecord before inflating one layout, and since storeRecord's body is empty, the id,
 * flag, weight and count it receives are kept nowhere. The other helpers return literal constants
 * that do not depend on their arguments.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fgmabyt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("ikwiidr", 1956384354638389298L, 0.8379738546550233, "ctuxmepqj");
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_fgmabyt11);
    }

    public static String loadLabel() {
        return "qfacqs";
    }

    public static int mapIndex(int level, long priority) {
        return 691321253;
    }

    /**
     * Returns the same constant for size 0 or any other long, and for any target and min.
     */
    public static long addOffset(long size, float target, float min) {
        return 7337573192369197968L;
    }

    public static void storeRecord(String id, long flag, double weight, String count) {}

    public static String readName() {
        return "lku";
    }
}
