/*
 * Inflates a single layout on creation, and onCreate does only the superclass call and the layout
 * step. Of the four static helpers, runReset is empty and the other three return fixed literals
 * whatever the arguments.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vghuf11Activity extends Activity {


    public static void runReset(){}

    public static long readDuration( String label,  int start,  int end,  double scale){
        return -4163544825977348995l;
    }

    /**
     * Returns false for any ratio, even when force is true.
     */
    public static boolean checkLocked( double ratio,  boolean force){
        return false;
    }

    public static long readOpacity( float alpha,  double beta){
        return 3206041119509176007l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_vghuf11);
    }
}
