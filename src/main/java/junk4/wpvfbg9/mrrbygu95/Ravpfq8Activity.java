/*
 * Shows a crop screen after calling cropFlags with every edge set and discarding the result.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ravpfq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropFlags(true,true,true,true);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_ravpfq8);
    }
    /**
     * The ratio is the same for square and non-square crops.
     */
    public static double cropRatio(boolean square){
        return 0.12533932031632078;
    }
    /**
     * The edge flags are not packed into the result, so every combination returns one value.
     */
    public static int cropFlags(boolean top,boolean left,boolean bottom,boolean right){
        return -2132601377;
    }
}
