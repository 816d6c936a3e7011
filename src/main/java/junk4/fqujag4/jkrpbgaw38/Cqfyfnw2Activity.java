/*
 * Shows one fixed layout when the activity starts. The four static helpers each ignore their
 * arguments and return a literal, so calling them changes no state and nothing on screen.
 */
package junk4.fqujag4.jkrpbgaw38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cqfyfnw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // computeIndex runs before the layout is set, and its constant result is not kept, so its
        // place in this sequence has no visible effect.
        super.onCreate(savedInstanceState);Cqfyfnw2Activity.computeIndex(false, "vyh");
        setContentView(R.layout.junk4_fqujag4_jkrpbgaw38_activity_cqfyfnw2);
    }public static int computeSeed(boolean flag, long l, int i){return -1695577717;}public static String buildLabel(boolean flag, double d, int i){return "ucgy";}public static int computeIndex(boolean flag, String s){return 1248343312;}public static float measureScale(String s, int i, int j, double d){return 0.3552053F;}
}
