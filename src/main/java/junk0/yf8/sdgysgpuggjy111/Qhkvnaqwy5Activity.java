/*
 * Activity that computes a history stamp from an action, delta, time-zone flag and payload,
 * discards it, then sets its layout; the stamp is one constant whatever is passed.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qhkvnaqwy5Activity extends Activity {
    public static long computeHistoryStamp(String actionType, long delta, boolean useUtc, String payload){
        return -5352716715412578352L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Qhkvnaqwy5Activity.computeHistoryStamp("gsxsxojbit", 703474864762893499L, false, "puyngcfpcw");
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_qhkvnaqwy5);
    }
}
