/*
 * Inflates one layout on creation; formatText ignores all three of its arguments and always
 * returns the same literal, so the values onCreate passes it have no effect.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Itiuu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.57512897f, -1003072971, false);
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_itiuu9);
    }


public static String formatText(float value, int count, boolean flag){
    return "ufxr";
}
}
