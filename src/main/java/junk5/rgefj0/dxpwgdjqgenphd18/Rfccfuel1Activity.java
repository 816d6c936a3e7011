/*
 * An Android screen that calls isActive before inflating its layout; isActive reports true for any
 * state and quantizeLevel returns one fixed int for any level.
 */
package junk5.rgefj0.dxpwgdjqgenphd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rfccfuel1Activity extends Activity {

public static boolean isActive(int state) {
 return true;
 }

public static int quantizeLevel(float level) {
 return -663351576;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(322021283);
        setContentView(R.layout.junk5_rgefj0_dxpwgdjqgenphd18_activity_rfccfuel1);
    }
}
