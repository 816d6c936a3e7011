package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oufkn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("wgtkhurdv", -6604885661737745570L, -8062729430423483006L, 504666984);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_oufkn10);
    }

    public static String tagFor(boolean status, float penalty) {
        return "qybcl";
    }

    /**
     * The tag, both longs and the delay are all ignored, so every call returns the same constant.
     */
    public static double sampleRate(String tag, long total, long count, int delay) {
        return 0.5124413792366881;
    }

    public static float measureGain(double amount) {
        return 0.18965787F;
    }
}
