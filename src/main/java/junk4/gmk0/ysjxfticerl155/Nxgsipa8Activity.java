/*
 * Inflates one layout on creation. flushBuffer is empty, hasOverflow always reports false,
 * accrueInterest returns a constant, and toggleMode always returns true.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nxgsipa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // toggleMode returns true even when passed false, and no mode field exists to flip, so
        // this call leaves the activity as it was.
        super.onCreate(savedInstanceState);Nxgsipa8Activity.toggleMode(false);
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_nxgsipa8);
    }public static void flushBuffer(float f){}public static boolean hasOverflow(long l, float f, double d){return false;}public static double accrueInterest(long l, int i, long l1, boolean flag){return 0.30951540669041677;}public static boolean toggleMode(boolean flag){return true;}
}
