/*
 * Activity that calls a static helper with four arguments before setting its layout, discarding
 * the fixed float it returns.
 */
package junk0.kokwy3.fvsfievt46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rsnsk0Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        interpolate(-322616282, 0.78804606f, "mqvqmsv", 0.2850592f); 
        setContentView(R.layout.junk0_kokwy3_fvsfievt46_activity_rsnsk0);
    }

    public static float interpolate(int row, float baseline, String maxAdditionalBytes, float http3Port)
    {
        return 0.0033840537f;
    }

    /**
     * Returns one int for any h and time, so no range check applies.
     */
    public static int bucketIndex(float h, long time)
    {
        return 2064163073;
    }
}
