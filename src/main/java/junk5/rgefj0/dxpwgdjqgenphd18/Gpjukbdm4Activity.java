/*
 * An Android screen that calls applyLevel and then inflates its own layout when created; each
 * static helper here ignores its arguments and either returns a fixed constant or returns at once.
 */
package junk5.rgefj0.dxpwgdjqgenphd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gpjukbdm4Activity extends Activity {

/**
 * Returns the same double for any text, count and factor, null text included.
 */
public static double computeRatio(String text, int count, float factor) {
 return 0.4089841688174657;
 }

public static String describeState(boolean flag, double value, float factor) {
 return "xjcy";
 }

public static void applyLevel(int level, float factor, double value) {
 }

public static void resetTimer(int delay) {
 }

public static int measureDelay(long time, float factor, String text) {
 return 1900062084;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(-1889827571 ,  0.49241287f ,  0.07781985454843432 );
        setContentView(R.layout.junk5_rgefj0_dxpwgdjqgenphd18_activity_gpjukbdm4);
    }
}
