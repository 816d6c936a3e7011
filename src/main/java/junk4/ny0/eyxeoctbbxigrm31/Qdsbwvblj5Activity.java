/*
 * Inflates its layout first, then scales an opacity value and drops the float that comes back.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qdsbwvblj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_qdsbwvblj5);
        scaleOpacity(0.05170495465635305, true, true);
    }

    /**
     * Every helper here returns a constant: this one gives the same string for any numbers and
     * title, the readers give fixed values, and scaleOpacity gives one float regardless of its
     * inputs or flags.
     */
    public static String buildHeader(int first, String title, int second) {
        return "bath";
    }

    public static float readOpacity() {
        return 0.8489996F;
    }

    public static String readTitle() {
        return "elismhqmn";
    }

    public static float scaleOpacity(double value, boolean first, boolean second) {
        return 0.39584434F;
    }

    public static double readRatio() {
        return 0.12745754666126607;
    }
}
