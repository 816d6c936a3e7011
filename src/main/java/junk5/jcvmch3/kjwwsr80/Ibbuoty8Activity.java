/*
 * Shows one screen: onCreate restores base state, inflates the layout, then calls isVisible, whose
 * result is dropped.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ibbuoty8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_ibbuoty8);
        isVisible();
    }


    /**
     * Always returns true; it takes no input.
     */
    public static boolean isVisible() {
        return true;
    }
}
