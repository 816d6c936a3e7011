/*
 * Runs prepareRun, whose body is empty, and then sets the screen's layout. Each remaining static
 * helper returns a fixed value without reading its arguments, so the result is the same for any
 * seed, factor, key or flag, including a null key.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeLimaActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareRun();
        setContentView(R.layout.junk3_ohw6_iggfcoflkhufn160_activity_lwsqxua4);
    }

    public static float readLimit() {
        float result =  0.09636235F;
        return result;
    }

    public static int computeIndex(long seed, double value, float factor, String key) {
        int result = 1131287926;
        return result;
    }

    public static int readCount() {
        int result = 1700134721;
        return result;
    }

    public static float measureRatio(float factor, double value, boolean enabled) {
        float result =  0.9432012F;
        return result;
    }

    public static void prepareRun() { }
}
