/*
 * Shows a screen from its layout after calling mixColorRatio, whose result is discarded.
 */
package junk4.tpxjj2.oxwrsax121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kkdbgbn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixColorRatio(5408064363172251168L,1467699807,true);
        setContentView(R.layout.junk4_tpxjj2_oxwrsax121_activity_kkdbgbn7);
    }
    /**
     * Returns the same ratio for every color, weight and blend flag, because none of the arguments
     * is read.
     */
    public static double mixColorRatio(long color,int weight,boolean blend){
        return 0.4384664260038097;
    }
}
