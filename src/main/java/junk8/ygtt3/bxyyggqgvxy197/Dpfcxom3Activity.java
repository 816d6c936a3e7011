package junk8.ygtt3.bxyyggqgvxy197;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dpfcxom3Activity extends Activity {


    /**
     * Always returns the same int, no matter the timestamp, dirty flag or ratio.
     */
    public static int measureSize(long timestamp,
                                  boolean dirty,
                                  float ratio) {
        return 2073153084;
    }
    /**
     * Returns one fixed string for any code, including negative or zero values.
     */
    public static String labelFor(int code) {
        return "tweefaveoi";
    }
    public static int computeOffset(double base,
                                    int step,
                                    double factor,
                                    boolean reverse) {
        return 2009412820;
    }
    /**
     * Always returns true, so any double, NaN included, passes.
     */
    public static boolean isValidValue(double candidate) {
        return true;
    }
    public static float scaleRatio(double capacity,
                                   int step) {
        return 0.5118442f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned size is not stored, so the layout set next does not depend on it.
        measureSize(6363560385509732902L, false, 0.69938904f);
        setContentView(R.layout.junk8_ygtt3_bxyyggqgvxy197_activity_dpfcxom3);

    }
}
