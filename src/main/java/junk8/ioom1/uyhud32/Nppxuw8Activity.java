/*
 * Activity that inflates its layout and then calls readDensity, which returns a constant.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nppxuw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_nppxuw8);
        readDensity();
    }

    /**
     * Takes no input and reads no state; the result is fixed.
     */
    public static long readTimeout() {
        return 5368274722830422104L;
    }
    public static double readDensity() {
        return 0.2516243367116996d;
    }
}
