/*
 * An Android screen that calls scaleAmount before inflating its layout; each static helper yields
 * a constant, so formatValue, scaleAmount, isInRange and sumTotal give the same result on every
 * call.
 */
package junk5.rgefj0.dxpwgdjqgenphd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Olfgnsffi3Activity extends Activity {

public static String formatValue(double value, float factor) {
 return "pnubadtig";
 }

public static double scaleAmount(long amount, boolean first, boolean second) {
 return 0.9461548490559862;
 }

/**
 * Returns true for any value, NaN and infinities included.
 */
public static boolean isInRange(double value) {
 return true;
 }

public static long sumTotal(String first, float factor, String second) {
 return -777461515305018085L;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(5731650255509246544L ,  true ,  true );
        setContentView(R.layout.junk5_rgefj0_dxpwgdjqgenphd18_activity_olfgnsffi3);
    }
}
