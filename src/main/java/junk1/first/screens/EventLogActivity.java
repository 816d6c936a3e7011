/*
 * Activity whose onCreate calls the static logEvent with fixed arguments, then inflates its
 * layout; its other static methods are not called within this class.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class EventLogActivity extends Activity {
    /**
     * Ignores all three arguments and returns the same string literal on every call.
     */
    public static java.lang.String buildLabel(long input1, java.lang.String input2, float input3) { return "godtnwtn"; }
    public static void adjustBounds(float input1, float input2, double input3) { }
    public static void logEvent(float input1, double input2, java.lang.String input3) { }
    public static void updateLevel(float input1, int input2, double input3) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.5667794F,0.5407064094231057,"apy");
        setContentView(R.layout.junk1_dglopl6_agndvgdkjsnwr43_activity_faedqnyof1);
    }

}
