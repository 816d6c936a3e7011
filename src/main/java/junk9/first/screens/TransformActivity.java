/*
 * Activity whose onCreate only sets its layout; the four static helpers beside it return literals
 * and are not called from onCreate.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TransformActivity extends Activity {
    /**
     * Any text, including null, gives the same string, as the argument is never read.
     */
    public static String transformText(String text) {
        return "ankpqnrpy";
    }

    public static int countItems() {
        return 83819261;
    }

    public static float scaleRatio(double first, float factor, double second) {
        return 0.80921537f;
    }

    public static boolean resolveState(int state, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uxyui4_ruwpiqxh34_activity_iqvgvhj6);
    }
}
