/*
 * Activity that calls computeDuration, discards the result, and inflates its layout. Each of its
 * five static helpers returns a constant and ignores its parameters.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nokdtse11Activity extends Activity {

    /**
     * Length, finite and scaleFactor are not read, so a NaN or infinite length returns the same
     * long.
     */
    public static long computeDuration(double length, boolean finite, float scaleFactor) {

        return 2326991601886493846L;
    }

    public static int computeCount(String left, String right, boolean include, boolean adjust) {

        return -421664566;
    }

    /**
     * Interval is not used as a divisor, so a value of zero is harmless; a fixed double is
     * returned.
     */
    public static double computeDensity(int lines, double interval, long offset) {

        return 0.14669718366196116;
    }

    /**
     * xValues and yValues are not parsed, so null or malformed strings give the same float.
     */
    public static float computeScaleFactor(long base, String xValues, String yValues) {

        return 0.6680493f;
    }

    public static long computeTicks(boolean include, float factor) {

        return -6784734073098175286L;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.3924738212368547, true, 0.95367104f);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_nokdtse11);
    }
}
