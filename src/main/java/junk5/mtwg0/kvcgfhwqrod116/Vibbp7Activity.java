/*
 * Displays one layout on creation. Its five static helpers return literal constants without
 * consulting their parameters, so the strict or force flags do not change any outcome.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vibbp7Activity extends Activity {


    public static double readMode( float level,  String name,  boolean strict,  String tag){
        return 0.3813454228830586d;
    }

    public static float readHeat( double heat){
        return 0.0372414f;
    }

    public static long readStart( double delay,  int retries){
        return 1802885404980114925l;
    }

    public static boolean checkReady( String name,  boolean force,  int index){
        return true;
    }

    /**
     * Takes no input and returns the same short string on each call.
     */
    public static String readSignature(){
        return "nyxufj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_vibbp7);
        // This runs after the layout is set. readMode returns 0.3813454228830586 here, the same as
        // for any level, name or tag.
        readMode(0.81237763f, "cbsygsy", false, "nid");
    }
}
