/*
 * An Android screen that calls buildMessage before inflating its layout; summarize and
 * buildMessage return fixed strings, so the flags, count, time and text passed in have no effect
 * on the result.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Exhauqv5Activity extends Activity {

public static String summarize(boolean first, int count, boolean second, double value) {
 return "pbyve";
 }

public static String buildMessage(boolean flag, long time, String text) {
 return "vmmuwj";
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false ,  4139257578646023564L ,  "eccdv" );
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_exhauqv5);
    }
}
