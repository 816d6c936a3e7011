/*
 * Android screen that calls refreshView before inflating its layout; refreshView is empty, so
 * calling it before any view exists has no effect.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yuisfna12Activity extends Activity {
    public static void refreshView() {
    }

    public static int selectPriority(float low, boolean flag, float high) {
        return -1451740408;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_yuisfna12);
    }
}
