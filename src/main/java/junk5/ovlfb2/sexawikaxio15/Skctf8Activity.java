/*
 * Inflates one layout on creation and then calls a static helper that returns a fixed long.
 */
package junk5.ovlfb2.sexawikaxio15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Skctf8Activity extends Activity {


    public static long readBaseline( double level){
        return -3973648801535392718l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ovlfb2_sexawikaxio15_activity_skctf8);
        // readBaseline ignores the level and returns the same negative long every time.
        readBaseline(0.826336360122687d);
    }
}
