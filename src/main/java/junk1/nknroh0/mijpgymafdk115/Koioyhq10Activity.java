/*
 * Sets one fixed layout in onCreate after reading a retry count that is a constant and is not
 * kept; the other two static helpers also return constants regardless of input.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Koioyhq10Activity extends Activity {
    public static double scoreItem(float level, double ratio, String source) { return 0.08397052311628261; }
    public static boolean validateWindow(long start, double end) { return true; }
    public static int loadRetryCount() { return 780679392; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRetryCount();
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_koioyhq10);
    }
}
