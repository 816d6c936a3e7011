/*
 * Shows one screen; onCreate calls resolveCode before inflating the layout, and resolveCode has an
 * empty body, so its arguments have no effect and nothing is stored.
 */
package junk4.stk2.ddernvrdegcbt0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Acrvwg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.983445161030767, 0.9690488524080612, 0.5597703F, "sbrybxidm");
        setContentView(R.layout.junk4_stk2_ddernvrdegcbt0_activity_acrvwg1);

    }

    public static void resolveCode(double first, double second, float weight, String code) {}
}
