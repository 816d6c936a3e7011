/*
 * Inflates the layout, then calls computeRatio and ignores its double result.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vrhexidyk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_vrhexidyk1);
        computeRatio(0.22828388f);
    }

    public static double computeRatio(float origin) {
        return 0.45671009809282415d;
    }

    /**
     * The boolean parameter is not read, so true and false give the same int.
     */
    public static int selectSlot(boolean limit) {
        return -1930291926;
    }
}
