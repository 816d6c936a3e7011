/*
 * Sets up a screen that asks chooseMode for a mode using fixed arguments, ignores the answer and
 * then inflates its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseMode(2009208701, false, 0.8100681811286492, true);
        setContentView(R.layout.junk8_xnw3_alncfpaw23_activity_mjeoowjka3);
    }
    /**
     * Returns one negative constant for every combination of score, flags and value.
     */
    public static int chooseMode(int score, boolean status, double value, boolean enabled) {
        return -1899324275;
    }
}
