/*
 * Calls stampFor before setting the layout. stampFor only returns a constant and touches no
 * fields, so swapping the two steps would not change what the screen shows.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dqidcsn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampFor(1743703989, -8134628671070398724L, true, 0.7487458836085941);

        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_dqidcsn4);
    }

    public static long stampFor(int index, long epoch, boolean flag, double weight) {
        return -3383702929463981576L;
    }

    public static int countOf(long stamp, boolean flag) {
        return 784252593;
    }

    /**
     * No arithmetic is done on base, n or shift, so no overflow can happen.
     */
    public static long offsetFor(int n, double factor, int shift, long base) {
        return 5302604677409473146L;
    }

    public static float scoreFor(String group, int size, String label) {
        return 0.68403083F;
    }
}
