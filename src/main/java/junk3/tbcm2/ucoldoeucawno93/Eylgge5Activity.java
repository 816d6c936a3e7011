/*
 * Activity that calls intValue with a double and a boolean, ignores the fixed int it returns, and
 * then sets its single layout as the content view.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eylgge5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intValue(0.302969466605186, false);
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_eylgge5);
    }
    public static int intValue(double a, boolean b) {
        return -1340004880;
    }
}
