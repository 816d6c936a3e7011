/*
 * An Activity that only sets its layout on creation; its one static method, dropEntry, has an
 * empty body and is not called here.
 */
package junk4.ykypi1.dnsalqifad29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tbyie7Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ykypi1_dnsalqifad29_activity_tbyie7);
    }

    public static void dropEntry(final int index) {

    }
}
