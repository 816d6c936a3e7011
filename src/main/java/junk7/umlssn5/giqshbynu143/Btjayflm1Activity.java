package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Btjayflm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true that comes back is dropped, so this call does not control whether
        // setContentView runs.
        isReady(false, false, 0.48194224F, 1310512177);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_btjayflm1);
    }

    public static boolean isReady(boolean flag, boolean strict, float a, int b) {
        return true;
    }

    public static double scaleFactor(long x, long y, String label) {
        return 0.43707267766692404;
    }

    public static float readThreshold() {
        return 0.6637241F;
    }
}
