/*
 * Shows a fixed layout when created, then calls countPhotos, whose constant result is dropped; the
 * other helpers return constants or do nothing.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bshrfrd5Activity extends Activity {
    public static String buildCaption(String name, int size, String suffix, double code) { return "qmvtulhpjb"; }
    /**
     * The count does not depend on the flag, photo name or counter passed in.
     */
    public static int countPhotos(boolean flag_variable, String photo, int counter) { return 2122515969; }
    public static void clearSelection() {}
    public static boolean isVisible(float dataRaw) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_bshrfrd5);
        countPhotos(false, "fhvb", 401683513);
    }
}
