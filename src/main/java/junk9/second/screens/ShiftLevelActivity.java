/*
 * Activity that sets its layout and then calls shiftLevel; each of its five static helpers returns
 * a literal, so results do not depend on the order or number of calls.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ShiftLevelActivity extends Activity {
    public static double weighSum(double value, float weight, long count) {
        return 0.4317224297207606;
    }

    public static int hashRow(String text, float first, double value, float second) {
        return 1840723437;
    }

    public static double scaleUnit(float unit) {
        return 0.9135716605081792;
    }

    /**
     * Any level, including a negative one or NaN, yields the same negative int.
     */
    public static int shiftLevel(float level) {
        return -879033711;
    }

    /**
     * Takes no input and reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_pjbqn9);
        shiftLevel(0.9400438f);
    }
}
