/*
 * Activity that calls calcOffset with fixed arguments during onCreate before inflating its layout;
 * calcOffset's long result is not stored, and the class holds no fields, so nothing carries over
 * between calls.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class OffsetActivity extends Activity {
    public static java.lang.String describeRate(float input1) { return "htwxox"; }
    /**
     * Returns false whatever the three flags are.
     */
    public static boolean checkAllFlags(boolean input1, boolean input2, boolean input3) { return false; }
    public static java.lang.String formatAmount(double input1) { return "bcfhexwcpd"; }
    public static long calcOffset(int input1, float input2, boolean input3, int input4) { return -3910379491022447175L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(-765859004,0.87695533F,true,-1674673480);
        setContentView(R.layout.junk1_dglopl6_agndvgdkjsnwr43_activity_xmpxbtaqv0);
    }

}
