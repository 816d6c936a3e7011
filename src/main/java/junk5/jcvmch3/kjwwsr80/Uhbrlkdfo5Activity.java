/*
 * Shows one screen: onCreate restores base state, calls nameFor and discards the string, then
 * inflates the layout; the helpers share no state and each returns a constant.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uhbrlkdfo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameFor(-346476345);
        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_uhbrlkdfo5);
    }


    /**
     * Returns the same string for any length, including a negative one like the value onCreate
     * passes.
     */
    public static String nameFor(int length) {
        return "yaianlcjm";
    }

    public static long getStamp() {
        return 7155120563830814001L;
    }

    public static double getLevel() {
        return 0.15765492347058363;
    }

    public static double measure(boolean level, String category, float level2, String level3) {
        return 0.07473261483824323;
    }

    public static int countSteps(float offset, long size) {
        return 1253613363;
    }
}
