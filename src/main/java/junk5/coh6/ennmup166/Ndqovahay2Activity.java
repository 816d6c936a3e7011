/*
 * Activity that passes a fixed text to show, whose body is empty, and then inflates its layout.
 * clamp and seed return constants regardless of their argument.
 */
package junk5.coh6.ennmup166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ndqovahay2Activity extends Activity {
    public static void show(String text) { }
    public static double clamp(double value) { return 0.21983627116934212; }
    public static long seed(int index) { return -2403320648496446933L; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        show("ajen");
        setContentView(R.layout.junk5_coh6_ennmup166_activity_ndqovahay2);
    }
}
