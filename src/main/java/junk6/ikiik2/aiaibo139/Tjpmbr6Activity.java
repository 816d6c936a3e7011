/*
 * Calls an empty reset method and then inflates its layout. The two scoring helpers return fixed
 * values, so, for example, the length score is the same for an empty or a null string.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tjpmbr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoopReset();
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_tjpmbr6);
    }

    public static double computeScoreValue(double raw) {
        return 0.14667207335339272;
    }

    public static float computeLengthScore(String raw) {
        return 0.04731196f;
    }

    public static void applyNoopReset() {
    }
}
