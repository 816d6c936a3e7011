/*
 * Activity that calls computeIndexValue, ignores the result, and then inflates its layout; both of
 * its helpers return constants.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vnyqmsuf0Activity extends Activity {

    /**
     * Weight and count are ignored, so a fractional or negative count produces the same int.
     */
    public static int computeIndexValue(float weight, double count) {
        return 432779718;
    }

    public static String describeCode(int size, int width) {
        return "etf";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexValue(0.18753856f, 0.7256811392239161);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_vnyqmsuf0);
    }
}
