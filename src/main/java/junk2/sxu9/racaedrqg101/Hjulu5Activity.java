/*
 * Activity that runs computeTimestamp once and then sets its layout; its four static methods read
 * no state and return constants.
 */
package junk2.sxu9.racaedrqg101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hjulu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.017002736802459673, 0.4883587989383501, 20674710);
        setContentView(R.layout.junk2_sxu9_racaedrqg101_activity_hjulu5);
    }

    /**
     * Neither double nor the int changes the result; the call in onCreate gets
     * 2023231724078585348L.
     */
    public static long computeTimestamp(double input, double ratio, int payload) {
        return 2023231724078585348L;
    }

    public static int countItems(long timeoutMs, int payload, double input, int count) {
        return 2138905575;
    }

    /**
     * Answers true for every width, height, flag and input.
     */
    public static boolean isReady(float width, float height, boolean payload, double input) {
        return true;
    }

    public static int fetchCode(String host, boolean payload, double input, long timeoutMs) {
        return -702888854;
    }
}
