/*
 * Shows one screen: onCreate restores base state, passes a double to toTicks and discards the
 * returned long, then inflates the layout; every static helper here returns a fixed value.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jxtcajsc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTicks(0.08599895874975716);
        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_jxtcajsc10);
    }


    public static boolean checkRange(long row, double intensity, int size) {
        return false;
    }

    public static String buildTag(boolean width, boolean height) {
        return "hjdktbjwn";
    }

    public static boolean isEven(int size) {
        return false;
    }

    /**
     * Yields the same long for any input value.
     */
    public static long toTicks(double value) {
        return 3220424322379220262L;
    }

    public static double computeWeight(boolean x, double offset, double d1, float strength) {
        return 0.7021447493907245;
    }
}
