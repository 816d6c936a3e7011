/*
 * Activity that inflates its layout and only then calls noOp. noOp has an empty body, so the order
 * of these two steps does not affect what is shown.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pxfcetx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_pxfcetx11);
        noOp(true, -1372651411, 260299185, 3858056802146191029l);
    }
    public static void noOp(boolean a, int b, int c, long d) {
    }
}
