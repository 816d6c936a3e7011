package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qpbrsjykn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCounter has an empty body, so the argument is thrown away and nothing is reset.
        resetCounter(-1178145002);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_qpbrsjykn4);
    }

    public static String makeKey(boolean limit, int value) {
        return "vgam";
    }

    public static long toTimestamp(String tag) {
        return 5764887816294190327L;
    }

    public static void resetCounter(int flags) {
    }

    public static float readRatio(String unit) {
        return 0.8551388F;
    }

    public static double evaluateScore(float offset, String key) {
        return 0.3361355565792503;
    }
}
