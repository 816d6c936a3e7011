/*
 * Sets up a screen that passes fixed selection values to updateSelection before inflating its
 * layout. Neither helper has a body, so no selection state exists.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SelectionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateSelection(true, 0.07873280300307273, 0.58192366F, -8517882009768414457L);

        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_eqhkpofj0);
    }
    /**
     * The body is empty, so the flag, multiplier, delta and threshold from onCreate have no
     * effect.
     */
    public static void updateSelection(boolean selected, double multiplier, float delta, long threshold) {
    }
    public static void clearSelection(float value, double multiplier, float threshold) {
    }
}
