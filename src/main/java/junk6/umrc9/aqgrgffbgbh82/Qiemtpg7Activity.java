/*
 * Activity that calls computeCoefficient with a fixed seed, ignores the result, and then sets its
 * layout.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qiemtpg7Activity extends Activity {

    /**
     * Returns the same double for every seed, because the parameter is never read.
     */
    public static double computeCoefficient(long seed) {
        return 0.4463965927443202;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCoefficient(-4615669707647414565L);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_qiemtpg7);
    }
}
