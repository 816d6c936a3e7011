/*
 * Activity that calls measureRatio before inflating its layout; the static helpers ignore their
 * parameters, so measureRatio(-10053875, "pni", -1547020989) gives 0.24226534f, as any other call
 * would.
 */
package junk2.sxu9.racaedrqg101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fhujxb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-10053875, "pni", -1547020989);
        setContentView(R.layout.junk2_sxu9_racaedrqg101_activity_fhujxb4);
    }

    public static String formatLabel(float height) {
        return "mpmmhb";
    }

    public static int fetchCode() {
        return -311945039;
    }

    public static float measureRatio(int retries, String x, int timeoutMs) {
        return 0.24226534f;
    }
}
