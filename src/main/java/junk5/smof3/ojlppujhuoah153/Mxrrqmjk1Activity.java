/*
 * An Android screen that calls lastEpoch before setting its layout; lastEpoch and ratioOf return
 * constants, while adjustGain and applyPriority return immediately.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mxrrqmjk1Activity extends Activity {

public static long lastEpoch() {
 return 1145793813956471796L;
}

/**
 * The denominator is never read, so a zero denominator cannot cause a division error here.
 */
public static float ratioOf(long numerator, long denominator) {
 return 0.6909286f;
}

public static void adjustGain(double gain, float factor) {
 return;
 }

public static void applyPriority(int priority) {
 return;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastEpoch();
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_mxrrqmjk1);
    }
}
