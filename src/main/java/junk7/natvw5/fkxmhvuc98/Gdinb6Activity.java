/*
 * Inflates one screen's layout in onCreate after calling updateBounds. Three of its static helpers
 * have empty bodies and getIndex returns a fixed int, so none of them read or change any state.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gdinb6Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // No bounds are stored, so this call has no effect.
        updateBounds(0.43032503467885863d, 0.8732737f, 3337741367942977173L);
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_gdinb6);
    }

    public static void notifyUser(java.lang.String text, float scale, long time, java.lang.String text2) {
    }

    public static void resetCounter(int count, long time) {
    }

    public static int getIndex(java.lang.String text, long time, int count) {
        return 476533175;
    }

    public static void updateBounds(double value, float scale, long time) {
    }

}
