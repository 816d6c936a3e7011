/*
 * Activity whose onCreate only inflates its layout and which offers one static check.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tdgrtqm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_tdgrtqm5);
    }

    /**
     * Always false for any text, time and flag.
     */
    public static boolean isPlayable(String text, long time, boolean flag) {
        return false;
    }
}
