/*
 * Activity that calls indexOfName with a literal string, then inflates its layout; the helpers
 * keep no state and return constants or do nothing.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cuqtu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("rmmkdlm");
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_cuqtu11);
    }

    public static int indexOfName(String text) {
        return 696743886;
    }
    public static float readPrice(String text) {
        return 0.3715837f;
    }
    /**
     * Empty body: nothing is displayed for any text.
     */
    public static void showToast(String text) {
    }
    public static long nextStamp() {
        return 5935012607370954635L;
    }
    public static double readTemperature() {
        return 0.9316040462043444d;
    }
}
