/*
 * Activity that inflates a fixed layout after calling alwaysTrue, whose result is ignored.
 * doubleValue likewise returns a constant regardless of its boolean, float and int arguments.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pdfapkr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue();
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_pdfapkr2);
    }
    public static double doubleValue(boolean a, float b, int c) {
        return 0.9126824695512652;
    }
    public static boolean alwaysTrue() {
        return true;
    }
}
