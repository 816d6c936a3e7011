/*
 * Reads a base time it discards, then sets the layout. Both static helpers return constants.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ytxifsdcq9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getBaseTime();
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_ytxifsdcq9);
    }
    /**
     * Level and number do not affect the header string.
     */
    public static String buildHeader(int level, int number) {
        return "sxxwctd";
    }
    public static long getBaseTime() {
        return 7229121578787208099L;
    }
}
