/*
 * Displays a fixed layout when created; each static helper returns a constant or does nothing,
 * whatever arguments it gets.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hqxrnj6Activity extends Activity {
    public static boolean isReady(double a, String b, long c, long d) { return false; }
    public static void applyTheme(boolean flag, String title) {}
    public static void updateLayout(boolean flag, float a, int b) {}
    public static float measureScale(boolean flag, double a, float b, long c) { return 0.5417503F; }
    public static String buildLabel(boolean flag, int a, int b, long c) { return "qbyxrwjaup"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the returned label is dropped and the call touches no
        // state, so its place relative to setContentView does not change what is shown.
        buildLabel(true, -549632269, -847867106, -5549374277055712786L);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_hqxrnj6);
    }
}
