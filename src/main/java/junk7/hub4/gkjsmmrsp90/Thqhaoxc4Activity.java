/*
 * Activity that only sets its layout on creation; its string helper is not called here.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Thqhaoxc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_thqhaoxc4);
    }

    /**
     * Returns the same string whether raw is true or false.
     */
    public static String readTint(boolean raw) {
        return "vqhwjbpu";
    }

}
