/*
 * Shows an about screen after calling aboutVersionCode and discarding the long it returns.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aawfjrqds2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutVersionCode(false,0.039075375f);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_aawfjrqds2);
    }
    public static long aboutVersionCode(boolean debug,float factor){
        return 3186119127572902346L;
    }
    /**
     * Returns the same stamp for every combination of debug and release flags and for any factor
     * or scale.
     */
    public static long aboutBuildStamp(boolean debug,float factor,boolean release,float scale){
        return 8155933827085600563L;
    }
}
