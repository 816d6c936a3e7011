/*
 * Activity that sets one layout in onCreate. computeCount returns a fixed number for either flag,
 * and applyDelay has an empty body, so neither takes effect.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Idxxpxffu12Activity extends Activity {

    public static int computeCount(boolean flag) { return 239615544; }

    public static void applyDelay(long delay, boolean flag) {  }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_idxxpxffu12);

    }
}
