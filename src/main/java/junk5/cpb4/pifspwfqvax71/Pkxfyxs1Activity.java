/*
 * Activity that inflates its layout and then calls total, whose result is dropped. caption, total,
 * midpoint and pace return the same constant on every call, and flush does nothing with its index.
 */
package junk5.cpb4.pifspwfqvax71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pkxfyxs1Activity extends Activity {
    public static String caption() { return "afpln"; }
    public static int total() { return 967222313; }
    public static double midpoint() { return 0.1754257851984632; }
    public static void flush(int index) { }
    public static float pace(float factor) { return 0.64981264F; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_cpb4_pifspwfqvax71_activity_pkxfyxs1);
        total();
    }
}
