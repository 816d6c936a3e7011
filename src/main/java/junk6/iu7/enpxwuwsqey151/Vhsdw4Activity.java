/*
 * Calls a tag-index helper that returns a fixed int for any total or string, drops the result, and
 * then sets its layout.
 */
package junk6.iu7.enpxwuwsqey151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vhsdw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTagIndex(2099153417, "gtjc");
        setContentView(R.layout.junk6_iu7_enpxwuwsqey151_activity_vhsdw4);
    }

    public static int computeTagIndex(int total, String coef) {
        return -2007937376;
    }
}
