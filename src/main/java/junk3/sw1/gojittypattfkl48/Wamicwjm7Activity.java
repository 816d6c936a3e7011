/*
 * Activity that sets one layout as its content view after calling noOpWithArgs, an empty method.
 * The other static helpers take no arguments. Each returns a fixed int, float or boolean, except
 * noOp, which returns nothing.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wamicwjm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpWithArgs(0.5402431617400663, -3751394024475029746l, 0.7941489878652684);
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_wamicwjm7);
    }
    public static int intValue() {
        return 1389458504;
    }
    public static void noOpWithArgs(double a, long b, double c) {
    }
    public static float floatValue() {
        return 0.42429703f;
    }
    public static void noOp() {
    }
    public static boolean alwaysTrue() {
        return true;
    }
}
