/*
 * Sets up a screen that sets its layout first and then asks shouldRetry with fixed arguments,
 * ignoring the answer.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_caidbak12);
        shouldRetry(0.28217208F, -1758643635, 0.2495299F);
    }
    /**
     * Returns true for every value, limit and delta, including a negative limit.
     */
    public static boolean shouldRetry(float value, int limit, float delta) {
        return true;
    }
}
