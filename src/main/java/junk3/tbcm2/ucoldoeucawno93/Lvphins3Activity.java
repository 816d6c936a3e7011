/*
 * Activity that calls noOp, an empty method, with two booleans and a string before inflating its
 * layout. floatValue and longValue each return one constant whatever their arguments, and the
 * class has no fields or shared state.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lvphins3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(true, false, "dnbll");
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_lvphins3);
    }
    public static float floatValue(boolean a, long b, double c) {
        return 0.43298894f;
    }
    public static void noOp(boolean a, boolean b, String c) {
    }
    public static long longValue(double a, String b, boolean c) {
        return -7299637313613133499l;
    }
}
