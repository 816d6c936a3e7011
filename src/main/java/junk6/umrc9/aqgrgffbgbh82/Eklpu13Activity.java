/*
 * Activity that calls computeAlpha, drops the result, and inflates its layout. Each of its four
 * static helpers returns a constant that does not depend on its arguments.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eklpu13Activity extends Activity {

    /**
     * Returns the same negative int for any scale, adjust and tag, including a null tag.
     */
    public static int computeTotal(double scale, float adjust, String tag) {
        return -1538357141;
    }

    public static double computeAlpha() {
        return 0.47021990798091007;
    }

    public static float computeMargin() {
        return 0.08830589f;

    }

    public static String captionText() {
        return "wly";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded, so this call leaves the activity's state as it was.
        computeAlpha();
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_eklpu13);
    }
}
