/*
 * An Activity that sets its layout and then calls isExpired, which returns true for any pair of
 * longs.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xodfkyka6Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_xodfkyka6);
        isExpired(5953097084042469975L, -3757654555644819428L);
    }

    public static boolean isExpired(long first, long second) {
        boolean r = true;
        return r;
    }

    /**
     * Empty body; nothing is changed for any stamp.
     */
    public static void trimCache(long stamp) {

    }
}
