/*
 * Sets one layout in onCreate. Its three static helpers return fixed values and take no notice of
 * their arguments.
 */
package junk5.ovlfb2.sexawikaxio15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dhbpbrrsx7Activity extends Activity {


    public static boolean checkFlagged( long id,  double score){
        return false;
    }

    public static int readIdle( int ticks){
        return -1977409639;
    }

    public static String readCaption( double x,  double y,  int index){
        return "pcwhbnvuq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readCaption returns its literal string for any coordinates and index, this negative
        // index included. It runs before the layout is inflated and does not affect it.
        readCaption(0.720844975817026d, 0.47347839135679126d, -372441282);
        setContentView(R.layout.junk5_ovlfb2_sexawikaxio15_activity_dhbpbrrsx7);
    }
}
