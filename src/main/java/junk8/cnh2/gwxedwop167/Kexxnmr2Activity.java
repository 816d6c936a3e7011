/*
 * Activity that sets one layout, then calls computeChecksum, which returns the same long for any
 * value and flag, so the call alters nothing.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kexxnmr2Activity extends Activity {

    public static long computeChecksum(long value, boolean flag) { return 5605434090738860937L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_kexxnmr2);
        computeChecksum(-5121871613269011981L, false);

    }
}
