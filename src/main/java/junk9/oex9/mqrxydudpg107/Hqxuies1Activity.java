/*
 * Inflates one layout first and only then calls countItems, whose constant result is discarded, so
 * the call order has no visible effect.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hqxuies1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_hqxuies1);
        countItems();
    }

    public static int countItems() {
        return 878482816;
    }
}
