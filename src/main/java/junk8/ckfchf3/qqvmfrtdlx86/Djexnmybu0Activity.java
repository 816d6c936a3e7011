/*
 * Passes fixed flags and a float to a static method with an empty body, then sets the layout for
 * the activity.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Djexnmybu0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applySettings(false, false, 0.49802053F);
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_djexnmybu0);
    }
    /**
     * Nothing is applied, because both flags and the value are ignored.
     */
    public static void applySettings(boolean first, boolean second, float value) {
    }
}
