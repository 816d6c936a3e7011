/*
 * Sets up a screen that measures a fixed string with measureWidth, discards the width and then
 * inflates its layout.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth("oxlg");
        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_nqdwglq6);
    }
    public static void flushBuffer(double weight, boolean status, boolean enabled) {
    }
    /**
     * The text is not read, so null, empty or long strings all give the same double.
     */
    public static double measureWidth(String text) {
        return 0.9631029883908488;
    }
}
