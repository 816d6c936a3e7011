/*
 * Passes a constant to a static method with an empty body, then shows one fixed layout when the
 * screen is created.
 */
package junk4.jm8.paikkgsqjlod135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Agjgb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-631830384);
        setContentView(R.layout.junk4_jm8_paikkgsqjlod135_activity_agjgb4);
    }

    public static void applyDelay(int seed) {
    }
}
