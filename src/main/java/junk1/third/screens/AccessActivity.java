/*
 * Activity that calls isAllowed with a fixed string in onCreate and then inflates its layout.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class AccessActivity extends Activity {
    /**
     * Returns true for any string, null included, since the argument is never read.
     */
    public static boolean isAllowed(java.lang.String input1) { return true; }
    public static void recordEvent(int input1, boolean input2, java.lang.String input3) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("skkix");
        setContentView(R.layout.junk1_ekdl9_kebvibfwb145_activity_jljjpbro0);
    }

}
