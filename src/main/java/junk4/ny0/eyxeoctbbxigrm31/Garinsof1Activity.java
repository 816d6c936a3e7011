/*
 * Formats a float in onCreate, ignoring the string it gets back, then inflates the screen layout.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Garinsof1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.36010927F);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_garinsof1);
    }

    /**
     * Returns one fixed count for any text and flag; applyLimit has an empty body and stores
     * nothing.
     */
    public static int countMatches(String text, boolean flag) {
        return 1577049547;
    }

    public static void applyLimit(double limit) {
    }

    public static String formatValue(float value) {
        return "reboefr";
    }
}
