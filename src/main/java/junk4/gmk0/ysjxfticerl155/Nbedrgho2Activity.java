/*
 * Displays one layout when created. menuTitle returns a fixed string, and the other two helpers
 * return a constant float and true for every input.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nbedrgho2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title string returned by menuTitle is not assigned to any view or field, so the
        // screen shows only what the layout defines.
        super.onCreate(savedInstanceState);Nbedrgho2Activity.menuTitle();
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_nbedrgho2);
    }public static String menuTitle(){return "fexr";}public static float weighPair(String s, float f, double d, String s1){return 0.018428385f;}public static boolean acceptsInput(long l, String s, boolean flag, String s1){return true;}
}
