/*
 * An Android screen that calls readAverage and then sets its layout; readAverage and nextStamp
 * take no input and return constants, and isOverlapping reports false for any pair.
 */
package junk5.rgefj0.dxpwgdjqgenphd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vphggui8Activity extends Activity {

public static double readAverage() {
 return 0.110125967100003;
}

public static long nextStamp() {
return 4379076959412675210L;
}

public static boolean isOverlapping(double first, double second) {
 return false;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk5_rgefj0_dxpwgdjqgenphd18_activity_vphggui8);
    }
}
