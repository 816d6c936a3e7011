/*
 * Checks a fixed token string and then shows its layout. The check returns false for any token,
 * including null or empty, and never throws.
 */
package junk4.oanv9.qrrgklsftk146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uniskcv2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not acted on, so the layout is set whatever the check gives.
        validateToken("hxvrqbo");
        setContentView(R.layout.junk4_oanv9_qrrgklsftk146_activity_uniskcv2);

    }

    public static boolean validateToken(String token) {
        return false;
    }
}
