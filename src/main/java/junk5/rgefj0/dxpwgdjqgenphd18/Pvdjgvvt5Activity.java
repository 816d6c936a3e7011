/*
 * An Android screen that only sets its layout in onCreate; each of its three static helpers
 * returns a fixed int regardless of the arguments.
 */
package junk5.rgefj0.dxpwgdjqgenphd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pvdjgvvt5Activity extends Activity {

public static int toIndex(double value) {
 return 1929226201;
}

public static int mapScore(long score, int index, double value) {
 return 99103014;
 }

public static int pickSlot(boolean first, boolean second, double value) {
 return -1158424012;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rgefj0_dxpwgdjqgenphd18_activity_pvdjgvvt5);
    }
}
