/*
 * Activity that calls a static helper before setting its layout and drops the double it returns.
 * Each of the five helpers returns a constant and reads no arguments or state.
 */
package junk0.kokwy3.fvsfievt46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jybbutkm3Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        blendValue(-7816837292930616938L, 0.2047841f); 
        setContentView(R.layout.junk0_kokwy3_fvsfievt46_activity_jybbutkm3);
    }

    public static long advanceClock(long offsetEnd, int compareScopeMap, double mysize)
    {
        return 3133821773683292660L;
    }

    public static float readOffset()
    {
        return 0.6851838f;
    }

    public static double toRatio(int key)
    {
        return 0.3797268650675083;
    }

    public static boolean isEnabled()
    {
        return true;
    }

    /**
     * The result stays fixed whatever source1As2 and d2 hold, including NaN.
     */
    public static double blendValue(long source1As2, float d2)
    {
        return 0.9011099774289448;
    }
}
