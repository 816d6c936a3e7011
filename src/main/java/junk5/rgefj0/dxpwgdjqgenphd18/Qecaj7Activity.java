/*
 * An Android screen that sets its layout and then calls applyWeight on the same line; both static
 * helpers take their arguments, if any, and return immediately.
 */
package junk5.rgefj0.dxpwgdjqgenphd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qecaj7Activity extends Activity {

public static void applyWeight(double weight) {
 return;
 }

public static void clearQueue() {
 return;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rgefj0_dxpwgdjqgenphd18_activity_qecaj7);applyWeight( 0.8756141848588578 );
    }
}
