/*
 * Activity that sets one layout on creation. formatName returns the same string for any name,
 * including null, and onCreate does not call it.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qqkuurql1Activity extends Activity {

    public static String formatName(String name) { return "how"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_qqkuurql1);
    }
}
