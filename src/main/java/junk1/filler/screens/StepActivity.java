/*
 * On creation, calls getStep with two fixed floats, discards the returned int and sets one layout.
 * logMessage has an empty body, and getIndex, getStep and getLimit each return a fixed int
 * whatever they are passed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class StepActivity extends Activity {

    public static void logMessage(String message) {
    }

    public static int getIndex(int position) {
        return -870226629;
    }

    public static int getStep(float start, float end) {
        return 777068191;
    }

    public static int getLimit(double min, int count, String label, double max) {
        return 1356579837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStep(0.036699057F, 0.7486344F);
        setContentView(R.layout.junk1_wfstu8_ivdlkfmifmjk2_activity_vdfjjrdn1);
    }

}
