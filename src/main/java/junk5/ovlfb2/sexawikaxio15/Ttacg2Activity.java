/*
 * Calls a constant-returning static helper and then sets a single layout in onCreate.
 */
package junk5.ovlfb2.sexawikaxio15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ttacg2Activity extends Activity {


    /**
     * Returns 0.18674314f on every call, with no input or state involved.
     */
    public static float readOffsetX(){
        return 0.18674314f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetX();
        setContentView(R.layout.junk5_ovlfb2_sexawikaxio15_activity_ttacg2);
    }
}
