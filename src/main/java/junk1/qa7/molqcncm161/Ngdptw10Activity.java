/*
 * Shows one fixed layout when created; each of the five static helpers returns a constant
 * unaffected by its arguments, and onCreate calls measureSize once beforehand and drops the
 * result.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ngdptw10Activity extends Activity {
    public static float measureSize(String name) { return 0.5803641F; }
    public static double readSpeed(boolean ok) { return 0.4796440389791252; }
    public static String labelUpload(boolean mode, String suffix) { return "fykcyg"; }
    public static String makeFileName(double metrics, float level, float threshold) { return "cmnbrftt"; }
    /**
     * A null or empty task name gives the same progress value as any other.
     */
    public static double computeProgress(String taskName) { return 0.009527547642919187; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize("akhhgm");
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_ngdptw10);
    }
}
