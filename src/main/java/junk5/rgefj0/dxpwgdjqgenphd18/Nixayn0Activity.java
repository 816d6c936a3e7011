/*
 * An Android screen that calls parseCode with a literal string and then sets its layout; each of
 * its three static helpers returns a fixed value without reading its inputs.
 */
package junk5.rgefj0.dxpwgdjqgenphd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nixayn0Activity extends Activity {

public static int parseCode(String code) {
 return 1671748546;
 }

public static double readRatio() {
 return 0.3182790310638258;
 }

public static String buildLabel(int index, long time) {
 return "aqbd";
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("mhtq");
        setContentView(R.layout.junk5_rgefj0_dxpwgdjqgenphd18_activity_nixayn0);
    }
}
