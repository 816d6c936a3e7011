/*
 * Shows a single screen by inflating its layout in onCreate, after calling a static hook whose
 * body is empty, so that call changes no state.
 */
package junk4.nd6.yeckmwakplvtay3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aolpn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimedFlags(-2561839820901822858L, true, false);
        setContentView(R.layout.junk4_nd6_yeckmwakplvtay3_activity_aolpn0);
    }

    public static void applyTimedFlags(long timestamp, boolean first, boolean second) {
    }
}
