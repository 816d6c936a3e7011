/*
 * Calls measureWidth before the layout is inflated, so no view exists yet at that point. Each
 * static method returns a literal and ignores its parameters.
 */
package junk7.car2.ifktctrfadm186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Javjh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.47055382f, 0.36206161561660066d);
        setContentView(R.layout.junk7_car2_ifktctrfadm186_activity_javjh2);
    }

    public static float measureWidth(float item, double cutoff) {
        return 0.99276775f;
    }

    public static String renderText(boolean visible, double total, long previous) {
        return "gksf";
    }

    /**
     * cursor is not read, so null is accepted.
     */
    public static float calcGain(String cursor, double step) {
        return 0.5359385f;
    }
}
