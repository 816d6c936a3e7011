/*
 * Shows a single screen from a layout resource after calling pickIndex once and throwing away its
 * result.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, so this call does not affect which layout is shown.
        pickIndex(false);
        setContentView(R.layout.junk6_nn9_pihoirmhq67_activity_tjeahvfoy0);
    }

    /**
     * Ignores its flag and returns the same int constant on every call.
     */
    public static int pickIndex(boolean left_temperature) {
        return 185223498;
    }
}
