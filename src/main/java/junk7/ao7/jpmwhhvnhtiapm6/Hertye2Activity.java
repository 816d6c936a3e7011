/*
 * Calls adjustRatio before inflating the layout. adjustRatio has an empty body, so moving the call
 * after setContentView changes nothing.
 */
package junk7.ao7.jpmwhhvnhtiapm6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hertye2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.5457325f, 468678197, 0.7868715f);
        setContentView(R.layout.junk7_ao7_jpmwhhvnhtiapm6_activity_hertye2);
    }

    public static void adjustRatio(float val, int current, float lower) {
    }

    /**
     * Ignores previous and always returns one double.
     */
    public static double scaleValue(float previous) {
        return 0.06992193955609083d;
    }
}
