/*
 * Displays a fixed layout on creation. isEnabled returns true unconditionally and is called first,
 * and onCreate does not read its result.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ebaka10Activity extends Activity{
    /**
     * Returns a constant, and neither parameter affects the result.
     */
    public static float getFlagWeight(int mgtemp, long temp){
        return 0.7698865f;
    }
    public static boolean isEnabled(){
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_ebaka10);
    }


}
