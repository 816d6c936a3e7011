/*
 * Shows a fixed layout on creation, then calls computeOffsetValue, which returns a constant float.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Phinw6Activity extends Activity{

    /**
     * None of the four parameters is read, so any int, float or double input, even NaN, gives the
     * same result.
     */
    public static float computeOffsetValue(int lessImageString, float shouldCache, double compression, double quality){
        return 0.41966176f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_phinw6);
        computeOffsetValue(-1375941446, 0.4396695f, 0.5013224637909369, 0.06580691685460804);
    }

}
