/*
 * Shows one screen: onCreate restores base state, calls setFlag, then inflates the layout.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fcuurhiy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlag(true);
        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_fcuurhiy2);
    }


    /**
     * Has an empty body, so the flag changes nothing.
     */
    public static void setFlag(boolean antialias) {
    }
}
