package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hytradmv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_hytradmv3);
        // This call comes after the layout is set, but because updateState does nothing, moving it
        // before setContentView would make no difference.
        updateState(true, 0.5880898417618746);
    }

    public static boolean isLocked(boolean status, boolean label, boolean enabled, long size) {
        return false;
    }

    public static double estimateRatio(int a, long b, String label, boolean keepLast) {
        return 0.34242693944924263;
    }

    public static void updateState(boolean flag, double factor) {
    }

    public static long getBaseId() {
        return 2996612558414482878L;
    }

    public static double computeDelay(boolean allowError) {
        return 0.5715222275054045;
    }
}
