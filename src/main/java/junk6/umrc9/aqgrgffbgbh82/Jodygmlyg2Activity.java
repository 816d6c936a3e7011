/*
 * Activity that calls computeSpread once, drops its result, and then sets its layout.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jodygmlyg2Activity extends Activity {

    /**
     * Returns a constant, so min need not be below max; the call in onCreate passes a min larger
     * than max and the result is unaffected.
     */
    public static double computeSpread(float min, float max, float step, double samples) {
        return 0.6521068202447882;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(0.88001204f, 0.11835331f, 0.8174242f, 0.7626499822244925);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_jodygmlyg2);
    }
}
