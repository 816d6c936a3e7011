/*
 * Shows a fixed layout when created, after calling writeExport, whose body is empty so nothing is
 * written.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ufanka3Activity extends Activity {
    /**
     * Returns one string for any n, year or suffix.
     */
    public static String buildExportName(int n, String year, String suffix) {
        return "vqbvgji";
    }
    public static void writeExport(String name, float value, double x, long code) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeExport("tlms", 0.039687455F, 0.7102140659629796, -6741375804936148947L);
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_ufanka3);
    }
}
