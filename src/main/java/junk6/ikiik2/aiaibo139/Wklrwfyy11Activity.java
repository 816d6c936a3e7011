/*
 * Shows a fixed layout after calling a flag check whose result is dropped. The check always
 * returns true and the message helper always returns one literal, whatever their arguments.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wklrwfyy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagState(true, 4154125980488238119L);
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_wklrwfyy11);
    }

    public static String buildMessageText(boolean inverse) {
        return "mxtbewbw";
    }

    public static boolean checkFlagState(boolean inverse, long seed) {
        return true;
    }
}
