/*
 * An Android screen that calls resetBuffers and then inflates its layout; nameOf, weighSample and
 * blendValue return constants, while resetBuffers and logEvent return without reading or changing
 * any state.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wggjag6Activity extends Activity {

public static String nameOf() {
 return "ryhleehl";
 }

public static void resetBuffers() {
 return;
 }

public static double weighSample(float sample, long time) {
 return 0.5641519917164325;
 }

/**
 * The result is the same for zero or negative counts.
 */
public static double blendValue(double value, int count) {
 return 0.0853250882123402;
 }

public static void logEvent(String event, long time, double value) {
 return;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffers();
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_wggjag6);
    }
}
