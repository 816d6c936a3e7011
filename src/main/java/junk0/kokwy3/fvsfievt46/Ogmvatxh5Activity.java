/*
 * Activity that calls an empty static method before setting its layout. The other four helpers
 * return constants and share no state.
 */
package junk0.kokwy3.fvsfievt46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ogmvatxh5Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setFlagMode(false); 
        setContentView(R.layout.junk0_kokwy3_fvsfievt46_activity_ogmvatxh5);
    }

    /**
     * The result does not depend on ratio, and it stays the same for negative, zero or NaN input.
     */
    public static double clampUnit(double ratio)
    {
        return 0.9663598347515068;
    }

    public static long fetchStamp()
    {
        return 3217788697973286548L;
    }

    public static void setFlagMode(boolean falsey) 
    {
    }

    public static int pickLarger(int percentage, int previousClear)
    {
        return -855108403;
    }

    public static float sampleLevel(long period, boolean plus)
    {
        return 0.92605215f;
    }
}
