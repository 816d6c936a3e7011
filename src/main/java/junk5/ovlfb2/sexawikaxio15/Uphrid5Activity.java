/*
 * Shows one layout when created. Its three static helpers return literals, and no argument, flag
 * or seed changes their results.
 */
package junk5.ovlfb2.sexawikaxio15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uphrid5Activity extends Activity {


    public static double readAngle( String name,  boolean flag,  int index,  boolean reverse){
        return 0.4622957452619141d;
    }

    public static float readSharpness( float amount,  String label,  long seed,  int steps){
        return 0.048448265f;
    }

    /**
     * Returns true for every code and every pair of longs.
     */
    public static boolean checkEnabledFlag( int code,  long first,  long second){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. Because it has no side effects, it could move after the
        // layout step without any visible change.
        checkEnabledFlag(645406072, 4497558962425512754l, -5286448032535599732l);
        setContentView(R.layout.junk5_ovlfb2_sexawikaxio15_activity_uphrid5);
    }
}
