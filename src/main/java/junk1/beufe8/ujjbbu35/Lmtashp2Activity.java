/*
 * Android screen that inflates its layout first and then calls a totals helper, which returns one
 * constant rather than combining its two arguments.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lmtashp2Activity extends Activity {
    public static long mergeTotals(long first, long second) {
        return 5704134911742234733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_lmtashp2);
        mergeTotals(4004876905370217393L, 1073809754114659694L);
    }
}
