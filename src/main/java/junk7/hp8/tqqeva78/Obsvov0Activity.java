/*
 * Activity that sets its layout first and then calls readIndex. Because readIndex touches no
 * views, the order here has no effect even though sibling activities call their helper first.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Obsvov0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_obsvov0);
        int mode = readIndex(-285774107, 0.7895994828021983, 948499564);
    }

    /**
     * Returns the same negative int for every argument, including a zero count or width.
     */
    public static int readIndex(int count, double width, int mode) {
        return -1018350822;
    }
        public static float readAlpha(boolean count, int width, long mode, int level) {
        return 0.5245737f;
    }
        public static int readSeed(double count, double width, long mode) {
        return 808590887;
    }

}
