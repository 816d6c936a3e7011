/*
 * Activity whose onCreate just restores state and inflates its layout. measure and isActive return
 * fixed values whatever the input, and dispatch has an empty body.
 */
package junk5.coh6.ennmup166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lafvj1Activity extends Activity {
    public static double measure(long value, int index, float factor) { return 0.7620381566304172; }
    public static boolean isActive() { return false; }
    public static void dispatch(boolean flag, String text, int index) { }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_coh6_ennmup166_activity_lafvj1);
    }
}
