/*
 * Inflates its layout in onCreate and does nothing else; logEvent has an empty body, isReady
 * always returns true, and this class calls neither of them.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jjpuptb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_jjpuptb4);
    }


public static void logEvent(String name, long time, int count, boolean flag){
}

public static boolean isReady(){
    return true;
}
}
