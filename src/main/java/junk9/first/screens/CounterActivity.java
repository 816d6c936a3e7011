/*
 * Activity that inflates one layout after first calling a static reader whose fixed value it does
 * not keep.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CounterActivity extends Activity {
    /**
     * Takes no input and returns the same long on each call.
     */
    public static long readCounter() {
        return 6814690935596965102L;
    }

    public static String describeMode() {
        return "uarlrryrq";
    }

    public static long readOffset() {
        return -7355565532605320552L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is set only after this call returns.
        CounterActivity.readCounter();
        setContentView(R.layout.junk9_uxyui4_ruwpiqxh34_activity_ljnmiu7);
    }
}
