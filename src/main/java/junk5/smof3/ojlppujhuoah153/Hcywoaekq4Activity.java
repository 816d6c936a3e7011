/*
 * An Android screen that only inflates its layout on creation; isReady returns true for every
 * value, text and flag, null text included.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hcywoaekq4Activity extends Activity {

public static boolean isReady(double value, String text, boolean flag) {
 return true;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_hcywoaekq4);
    }
}
