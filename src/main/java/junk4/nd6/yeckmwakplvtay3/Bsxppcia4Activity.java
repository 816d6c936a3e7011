/*
 * Inflates one screen layout in onCreate; the static helper it calls first has an empty body, as
 * does resetState, so neither method holds or changes any state.
 */
package junk4.nd6.yeckmwakplvtay3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bsxppcia4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScaledFlag(0.17426044F, false, 0.113795936F);
        setContentView(R.layout.junk4_nd6_yeckmwakplvtay3_activity_bsxppcia4);
    }

    public static void resetState() {
    }

    public static void applyScaledFlag(float scale, boolean flag, float factor) {
    }
}
