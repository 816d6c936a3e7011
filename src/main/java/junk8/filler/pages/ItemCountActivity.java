/*
 * Sets up a screen that calls countItems during creation, drops the returned count and then
 * inflates its layout. The other static helpers are independent: each returns a fixed number or
 * does nothing, and they share no fields.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(R.layout.junk8_wxhjdb9_nryxkvmtn16_activity_crtfdyao1);
    }
    public static float readScale() {
        return 0.7539576F;
    }
    public static double measureRatio(String name, String note, long seed) {
        return 0.8229333283360696;
    }
    public static int countItems() {
        return -309768031;
    }
    /**
     * The body is empty, so the name and flag passed in are not kept anywhere.
     */
    public static void storeFlag(String name, boolean enabled) {
    }
    public static float readWeight(long seed) {
        return 0.045662403F;
    }
}
