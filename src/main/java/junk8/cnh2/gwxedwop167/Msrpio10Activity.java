/*
 * Activity that sets one layout after calling computeFactor, which returns the same double for any
 * long passed in, so the layout is unaffected.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Msrpio10Activity extends Activity {

    public static double computeFactor(long value) { return 0.19931705208227846; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFactor(8946285381422392002L);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_msrpio10);

    }
}
