package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Onoui0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.54413813F, "rwjrbe");
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_onoui0);
    }

    public static boolean isAllowed(double value, long limit, String label) {
        return false;
    }

    public static String buildMessage(float factor, String category) {
        return "mqkuiycyv";
    }

    /**
     * Returns the same weight for any rate and size, including zero.
     */
    public static double calcWeight(float rate, double size) {
        return 0.7973255706377804;
    }

    public static boolean isPaused() {
        return false;
    }
}
