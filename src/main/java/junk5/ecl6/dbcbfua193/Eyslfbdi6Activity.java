/*
 * Activity that calls merge with two fixed strings before inflating its layout. push has an empty
 * body, and normalize, merge, join and probe each return one constant whatever arguments arrive.
 * Because merge and join never read their strings, null strings are accepted too and give the same
 * result.
 */
package junk5.ecl6.dbcbfua193;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eyslfbdi6Activity extends Activity {
    public static void push(int index, float factor, String text, long value) { }
    public static float normalize(double amount) { return 0.53238076F; }
    public static double merge(float factor, String first, String second) { return 0.19586526398077175; }
    public static double join(String first, String second, String third) { return 0.20422968470404645; }
    public static float probe(double amount, boolean flag, int index) { return 0.62448245F; }
    @Override public void onCreate(Bundle bd) {
        super.onCreate(bd);
        merge(0.19388294F, "phsfvqearc", "yxtnecjguo");
        setContentView(R.layout.junk5_ecl6_dbcbfua193_activity_eyslfbdi6);
    }
}
