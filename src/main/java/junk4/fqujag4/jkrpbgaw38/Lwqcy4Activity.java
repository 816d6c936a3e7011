/*
 * Inflates one layout in onCreate. scoreMatch and rankResult each return a literal, so they
 * produce the same output for any input.
 */
package junk4.fqujag4.jkrpbgaw38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lwqcy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rankResult is called after the layout is set, but its fixed return value is not kept, so
        // the screen is the same either way.
        setContentView(R.layout.junk4_fqujag4_jkrpbgaw38_activity_lwqcy4);Lwqcy4Activity.rankResult(-865801704011304054L, -203456887, "fvtxecc");
    }public static float scoreMatch(int i, double d, long l){return 0.61655194f;}public static double rankResult(long l, int i, String s){return 0.7965701625536881;}
}
