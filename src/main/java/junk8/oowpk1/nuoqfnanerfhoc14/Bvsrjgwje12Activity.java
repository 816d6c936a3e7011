/*
 * Activity that sets its layout and then calls computeOrder. computeOrder returns one float
 * literal for any ascending, index and stable arguments, so the order of the two calls has no
 * effect.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bvsrjgwje12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_bvsrjgwje12);
        computeOrder(false,-232548423,true);
    }

    public static float computeOrder(boolean ascending, int index,
        boolean stable) {
        return 0.1032632f;
    }

}
