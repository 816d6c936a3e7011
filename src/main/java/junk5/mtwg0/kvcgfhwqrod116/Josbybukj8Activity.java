/*
 * Inflates a single layout when the activity starts. Its static helpers return literal values
 * without reading their arguments, so null text or out-of-range numbers cannot make them fail.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Josbybukj8Activity extends Activity {


    public static boolean checkPair( boolean first,  boolean second){
        return false;
    }

    public static long readHash( String text){
        return -469278105124461621l;
    }

    public static String readCode( float base,  int index,  float min,  float max){
        return "umay";
    }

    public static String readSuffix( double scale,  int digits){
        return "iwmxjj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_josbybukj8);
        // This runs after the layout is set. checkPair returns false for every pair of inputs,
        // this one included.
        checkPair(false, false);
    }
}
