/*
 * Activity that calls adjust, an empty method, before inflating its layout. gauge and offset
 * return constants whatever their input, so none of them changes what is shown.
 */
package junk5.coh6.ennmup166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Naslga3Activity extends Activity {
    public static void adjust(float factor) { }
    public static float gauge(int index) { return 0.029448926F; }
    public static double offset() { return 0.20313379762669426; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        adjust(0.59523356F);
        setContentView(R.layout.junk5_coh6_ennmup166_activity_naslga3);
    }
}
