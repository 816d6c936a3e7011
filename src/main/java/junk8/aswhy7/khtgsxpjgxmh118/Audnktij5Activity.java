/*
 * Shows a fixed layout when the activity is created, then calls a static method and discards the
 * constant int it returns.
 */
package junk8.aswhy7.khtgsxpjgxmh118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Audnktij5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_aswhy7_khtgsxpjgxmh118_activity_audnktij5);
        getStatusCode(true);
    }
    /**
     * The flag is not read, so the same value comes back for true and false.
     */
    public static int getStatusCode(boolean success) {
        return -1008988614;
    }
}
