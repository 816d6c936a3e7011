/*
 * Activity that calls computeFraction, discards the result, and then sets its layout.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uehyhirfp8Activity extends Activity {

    /**
     * Sign and magnitude are ignored, so a negative or zero magnitude returns the same float.
     */
    public static float computeFraction(boolean sign, float magnitude) {
        return 0.31299657f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(false, 0.5695695f);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_uehyhirfp8);
    }
}
