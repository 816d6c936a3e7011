/*
 * Sets the layout, then queries a flag that always reports false. A density helper returns one
 * constant.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Phoff11Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_phoff11);
        isActive();
    }
    public static boolean isActive() {
        return false;
    }
    /**
     * Neither the scaled flag nor the value affects the result.
     */
    public static double computeDensity(boolean scaled, long value) {
        return 0.48669559037344035;
    }
}
