/*
 * Sets one layout on creation. Of its five static helpers, four return constants and runAdjust
 * does nothing, and no fields link them.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Juebmj13Activity extends Activity {


    public static double readRate(){
        return 0.08331625518915131d;
    }

    public static long readDelay( boolean enabled,  long ms,  int retries){
        return -7867881796665190509l;
    }

    /**
     * The body is empty, so neither reverse nor amount has any effect.
     */
    public static void runAdjust( float amount,  boolean reverse){}

    public static float readFactor( float value){
        return 0.9594435f;
    }

    public static float readLevel( String name){
        return 0.4973775f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLevel returns 0.4973775f for any name, null included, and has no side effect before
        // the layout is set.
        readLevel("hrp");
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_juebmj13);
    }
}
