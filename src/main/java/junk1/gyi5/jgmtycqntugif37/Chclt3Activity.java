/*
 * Shows one screen by inflating a fixed layout; the static helpers each return a hard-coded
 * constant and read no arguments or state, so the call to getRatio in onCreate changes nothing
 * that is shown.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Chclt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_chclt3);
        getRatio();
    }


public static float getScale(){
    return 0.0848552f;
}

public static String buildLabel(long value, boolean flag){
    return "fmwlobs";
}

public static boolean isEnabled(){
    return false;
}

public static float getRatio(){
    return 0.56518291f;
}
}
