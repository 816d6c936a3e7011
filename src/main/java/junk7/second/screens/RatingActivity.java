/*
 * Activity that calls ratingBias with a score, source string and weight at creation, keeps nothing
 * from it, then inflates its layout. sentimentWeight is a separate static helper.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RatingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingBias(0.13201041867070107d, "adgrpjs", 0.60950947f);

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_hqowex7);
    }

    /**
     * The text is not read, so null or empty text gives the same weight as any other.
     */
    public static double sentimentWeight(double score, String text) {
        return 0.6227878444025008d;
    }

    /**
     * The score and weight are not combined; the returned double is fixed.
     */
    public static double ratingBias(double score, String source, float weight) {
        return 0.9732591308683648d;
    }
}
