/*
 * Activity that calls longValueOfString with a string, an int and a long, discards the result, and
 * then inflates its layout. The other helpers also return constants.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Atiqlpkwx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longValueOfString("qgd", -1128098155, -8201011679276286350l);
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_atiqlpkwx12);
    }
    public static long longValueOfFloats(float a, float b, String c) {
        return -5913978066964815625l;
    }
    public static boolean alwaysTrue(long a, String b, String c, double d) {
        return true;
    }
    /**
     * Returns one fixed long whatever string, int and long it receives, so the arguments passed
     * from onCreate have no effect.
     */
    public static long longValueOfString(String a, int b, long c) {
        return -4442822136763905563l;
    }
    public static double doubleValueOf(int a, float b, int c, double d) {
        return 0.4580805101621013;
    }
    public static double doubleValue() {
        return 0.6100652470012624;
    }
}
