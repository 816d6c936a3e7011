/*
 * Shows one layout on creation and has five static helpers that return constants. Boolean
 * parameters such as wide or tall never select a different result.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Trtgmrm5Activity extends Activity {


    /**
     * Returns 0.2599893115494557 whether wide is true or false.
     */
    public static double readWidth( boolean wide){
        return 0.2599893115494557d;
    }

    public static boolean checkValid( String input){
        return true;
    }

    public static float readHeight( boolean tall){
        return 0.034374297f;
    }

    public static float readSpeed( long ticks,  int scale,  boolean fast){
        return 0.9442907f;
    }

    /**
     * The int result is the same for any near, far, seed or steps, including zero steps.
     */
    public static int readDepth( float near,  float far,  long seed,  int steps){
        return 1876818252;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWidth(true);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_trtgmrm5);
    }
}
