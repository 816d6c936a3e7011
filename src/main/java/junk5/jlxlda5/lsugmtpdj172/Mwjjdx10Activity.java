/*
 * Shows one screen: onCreate restores base state, calls levelOf and drops the float, then inflates
 * the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mwjjdx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        levelOf(-843199161);
        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_mwjjdx10);
    }


    /**
     * Returns one fixed string; no argument is read.
     */
    public static String makeName(double mTimeoutDiff, long mTimeout, int mBatch, boolean vertical) {
        return "ipiajtj";
    }

    public static double ratioFor(boolean vertical) {
        return 0.6922079786096683;
    }

    public static float levelOf(int id) {
        return 0.1528517F;
    }

    /**
     * Returns a fixed negative int for any length.
     */
    public static int slotOf(long length) {
        return -1353328014;
    }
}
