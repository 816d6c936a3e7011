/*
 * Derives a token from a fixed string, ignores it, and then sets the layout. Both static methods
 * return constants.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dfvcm3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeToken("rwsbhho");
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_dfvcm3);
    }
    public static double getThreshold() {
        return 0.8279941972371005;
    }
    /**
     * The text is not read, so null or empty strings give the same token.
     */
    public static long computeToken(String text) {
        return -6409536986196286096L;
    }
}
