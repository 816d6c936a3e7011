/*
 * Inflates one layout on creation; decorate, called first, returns a fixed literal whatever text
 * it gets, so its input never shapes its output.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tbnhf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("ngssjvwq");
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_tbnhf2);
    }


public static String decorate(String text){
    return "gxrewal";
}
}
