/*
 * Shows a fixed layout on creation after calling scoreNote, whose result is dropped; the three
 * static helpers return constants for any note, name or value.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xkkraieox8Activity extends Activity {
    /**
     * The stamp is the same negative long on every call.
     */
    public static long stampNote(long duration, String name, String text) {
        return -2187793008338773985L;
    }
    public static String formatNote(double value) { return "dcg"; }
    public static float scoreNote(String note, double raw) { return 0.8069009F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreNote("hmdusllh", 0.40827466834965453);
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_xkkraieox8);
    }
}
