/*
 * Inflates its layout, then calls getLevel with fixed arguments and discards the long it returns.
 * applyFlags and clearCache have empty bodies and getTotal returns a constant, so no call here
 * changes state.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wthgku5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_wthgku5);
        getLevel(-573776604, 2015380437085373018L, -516646085);
    }

    public static long getLevel(int x, long seed, int status) {
        return -7580770847133768231L;
    }

    public static void applyFlags(boolean enabled, boolean active) {
    }

    public static long getTotal(double ratio, int count, double code) {
        return 6598688071596525524L;
    }

    public static void clearCache() {
    }

}
