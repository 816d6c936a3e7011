/*
 * Creates the activity, calls getToken with a fixed long and drops the returned string, then sets
 * its layout. The other static helpers return constants, so isBlank reports false even for an
 * empty or null note.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iblmk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(4151657816238089726L);
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_iblmk9);
    }

    public static boolean isBlank(String note) {
        return false;
    }

    public static boolean isReady(boolean valid, float priority, long code) {
        return true;
    }

    public static float getAlpha(long key, double level, float x) {
        return 0.4292369F;
    }

    public static String getToken(long base) {
        return "btycskeiq";
    }

}
