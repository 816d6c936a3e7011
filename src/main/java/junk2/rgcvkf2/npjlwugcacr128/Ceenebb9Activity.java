/*
 * Shows one screen from a fixed layout and, after inflating it, calls the code helper once; every
 * helper here returns a literal that does not depend on its inputs.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ceenebb9Activity extends Activity {

    public static String getDefaultTitle() {
        String result = "yvwpthel";
        return result;
    }

    public static String formatSummary(float value) {
        String result = "onu";
        return result;
    }

    public static int computeCode(double ratio, String text, int first, int second) {
        return (int) -775217613;
    }

    public static double measureWeight(float width, int rows, int columns, float height) {
        return (double) 0.32471603423450945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_ceenebb9);
        // The returned int is not kept, so this call leaves the activity's state unchanged.
        computeCode(0.4457181031543356, "ckuqoqrcj", (int) 1659830916, 531662570);
    }
}
