/*
 * Activity that calls setMargins, whose body is empty, before inflating its layout; the other
 * static helpers each return a fixed number and read none of their arguments.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bxtxh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMargins(0.72180533f, 0.11133468f);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_bxtxh6);
    }

    public static double measureWeight(float price, float score, boolean flag, float number) {
        return 0.01938345902227878d;
    }
    public static void setMargins(float price, float score) {
    }
    public static double estimatePrice(int count, long time, double price, String text) {
        return 0.306519366306532d;
    }
    /**
     * All three flags are ignored, so all eight combinations give the same ratio.
     */
    public static double computeRatio(boolean flag, boolean flag1, boolean flag2) {
        return 0.7840567209692628d;
    }
    /**
     * Returns the same long on every call, so successive calls do not advance.
     */
    public static long nextSeed() {
        return 3827933361428777918L;
    }
}
