/*
 * Activity whose onCreate only inflates its layout; none of its static helpers is called from
 * here, and each one ignores its arguments and either returns a constant or does nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ThemeActivity extends Activity {
    public static long deriveToken(boolean input1, boolean input2, int input3, float input4) { return 3274315644840579356L; }
    public static void playSound(double input1, float input2, java.lang.String input3, boolean input4) { }
    public static int getLimit() { return 1474402209; }
    public static java.lang.String labelFor(float input1, double input2) { return "pxrivrph"; }
    /**
     * Returns one string literal for every theme index and flag.
     */
    public static java.lang.String chooseTheme(int input1, boolean input2) { return "xvcxk"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_djmg6_yeswflt154_activity_sjejhvc1);
    }

}
