/*
 * Activity that sets its layout and then calls computeRatio, which returns 0.9737322502392671 for
 * any two longs, so its order against setContentView does not matter.
 */
package junk2.sxu9.racaedrqg101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Npfkw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sxu9_racaedrqg101_activity_npfkw7);
        computeRatio(-5588736634704262714L, -5539410339343974925L);
    }

    public static double computeRatio(long retries, long elapsedMs) {
        return 0.9737322502392671;
    }
}
