/*
 * Shows one layout on creation and has three static helpers that return constants. The low and
 * high bounds passed to readSpan are never compared.
 */
package junk5.ovlfb2.sexawikaxio15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fonkece6Activity extends Activity {


    public static long readBias( double base,  float offset,  boolean invert,  double scale){
        return 7928799790230151819l;
    }

    public static long readSpan( float start,  double low,  double high){
        return -1849789388404965366l;
    }

    public static boolean checkOpen(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here low is below high, but readSpan would return the same negative long if they were
        // swapped or equal.
        readSpan(0.06843799f, 0.40777236351027146d, 0.7383121186835447d);
        setContentView(R.layout.junk5_ovlfb2_sexawikaxio15_activity_fonkece6);
    }
}
