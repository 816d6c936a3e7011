/*
 * Activity that sets its layout, then calls computeRatio and discards the returned float. Each of
 * its five static helpers returns a fixed value no matter what is passed.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mxptymcas3Activity extends Activity {

    public static float computeRatio(long threshold) {
        return 0.2115283f;
    }
 
    public static double computeWeightValue(boolean positive) {
        return 0.3062510702754586;
    }

    public static double computeBias() {
        return 0.8537463220827336;
    }

    /**
     * Denominator is never read, so zero causes no division error; the same int is returned for
     * any input.
     */
    public static int computeSum(double numerator, String unit, long denominator) {
        return 1922536594;
    }

    public static String noteText(double score){
    	return "ynkclq";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_mxptymcas3);
        // Runs after the layout is set, and the returned float is not stored.
        computeRatio(-5415173183293190822L);
    }
}
