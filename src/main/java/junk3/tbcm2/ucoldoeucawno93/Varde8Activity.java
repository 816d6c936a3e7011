/*
 * Activity that calls doubleValue with a float and an int, discards the constant double it
 * returns, and then inflates its single layout.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Varde8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleValue(0.04517132f, 371435802);
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_varde8);
    }
    public static double doubleValue(float a, int b) {
        return 0.4653772753188974;
    }
}
