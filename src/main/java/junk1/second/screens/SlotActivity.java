/*
 * Activity that calls getSlot with a fixed negative int during onCreate, then inflates its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SlotActivity extends Activity {
    /**
     * Returns true for any combination of arguments, a null string included, since nothing is
     * read.
     */
    public static boolean isEligible(int input1, java.lang.String input2, double input3) { return true; }
    public static int getSlot(int input1) { return 1232712190; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(-13839942);
        setContentView(R.layout.junk1_djmg6_yeswflt154_activity_smkdhtro3);
    }

}
