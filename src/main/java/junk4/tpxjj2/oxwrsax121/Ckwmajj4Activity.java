/*
 * Displays a screen built only from its layout resource. resetCanvas takes a time value, but its
 * body is empty.
 */
package junk4.tpxjj2.oxwrsax121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ckwmajj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpxjj2_oxwrsax121_activity_ckwmajj4);
    }
    public static void resetCanvas(long time){
        
    }

}
