/*
 * Calls calculateSpeed once in onCreate, then inflates this activity's layout; none of the helpers
 * reads its arguments.
 */
package junk9.bl0.wfsrrqftvmt156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qwljplfdv2Activity extends Activity {


    /**
     * Returns a fixed int; rate and ms are never divided, so zero values are accepted.
     */
    public static int findFrameIndex(long rate,
                                     long ms,
                                     float offset) {
        return 1272349254;
    }
    /**
     * Returns a negative constant whatever the length, count, step or scale.
     */
    public static int bufferSize(long length,
                                 int count,
                                 float step,
                                 double scale) {
        return -250468397;
    }
    /**
     * Returns a fixed double; the offset string is ignored.
     */
    public static double calculateSpeed(float total,
                                        double frame,
                                        String offset) {
        return 0.6972751601711787;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateSpeed(0.8593065f, 0.19564108557536197, "jhnw");
        setContentView(R.layout.junk9_bl0_wfsrrqftvmt156_activity_qwljplfdv2);

    }
}
