/*
 * Inflates one screen's layout in onCreate and does nothing else. The static setTimeout has an
 * empty body and is not called here.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gqkqji4Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call, and leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_gqkqji4);
    }

    public static void setTimeout(long time) {
    }

}
