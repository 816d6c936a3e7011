/*
 * Shows a fixed layout on creation after calling checkExpired; the four static helpers return
 * constants, so no time, label or flag passed in alters their results.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pbapwfs3Activity extends Activity {
    public static boolean checkExpired(long time, int id, boolean flag, long now) { return false; }
    public static String buildToken(boolean a, boolean b, double secret) { return "xpfrhmhws"; }
    public static int findIndex(String source, double value, String tag) { return 441337614; }
    public static long readDeadline(String label, boolean flag, long timestamp) { return 1647434304912777319L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkExpired returns false for any times given, and its result is dropped before the
        // layout is set.
        checkExpired(-3439921783859804393L, -266337332, false, -5771111659243919621L);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_pbapwfs3);
    }
}
