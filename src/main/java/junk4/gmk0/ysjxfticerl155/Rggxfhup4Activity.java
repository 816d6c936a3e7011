/*
 * Sets one layout in onCreate. recordSale has an empty body, and the other four helpers return
 * literals, so nothing is recorded or counted between calls.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rggxfhup4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // selectionCount returns the same int on every call and reads no selection, and the result
        // is discarded before the layout is set.
        super.onCreate(savedInstanceState);Rggxfhup4Activity.selectionCount();
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_rggxfhup4);
    }public static String formatPrice(double d){return "tej";}public static boolean matchesFilter(String s, int i, String s1, long l){return true;}public static void recordSale(double d){}public static int selectionCount(){return 698375718;}public static long computeHash(float f, double d, String s, String s1){return 6826524610664906687L;}
}
