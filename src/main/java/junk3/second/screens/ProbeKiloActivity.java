/*
 * Shows a screen from a layout resource and calls nothing else while it is being created.
 * computeSeed and readTag return constants whatever their arguments, and logEvent and toggleMode
 * have empty bodies, so none of them depends on call order or shared state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeKiloActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ohw6_iggfcoflkhufn160_activity_drgobmjk1);
    }

    public static long computeSeed(int count, float factor, boolean enabled, long seed) {
        long result = 2664335702616915593L;
        return result;
    }

    public static String readTag() {
        String result = "wyv";
        return result;
    }

    public static void logEvent(float value, String message, long time, int code) { }
    public static void toggleMode(boolean enabled) { }
}
