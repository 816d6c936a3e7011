/*
 * Activity that calls a static check before setting its layout and ignores the boolean it returns.
 * The helpers return constants or do nothing, so the order of calls does not matter.
 */
package junk0.hqylad6.ckbyuehfhjv74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qoarhftu6Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkThreshold(0.2815356669913335, "bbckfbd", 0.9891580708815471); 
        setContentView(R.layout.junk0_hqylad6_ckbyuehfhjv74_activity_qoarhftu6);
    }

    public static void recordSample(float num0, double n, int num)
    {
    }

    /**
     * Returns true no matter how base compares with upBound.
     */
    public static boolean checkThreshold(double base, String label, double upBound)
    {
        return true;
    }

    public static boolean isInRange(double isn0)
    {
        return true;
    }

    public static float scoreFor(String to, float ronOut0, long weight)
    {
        return 0.39129543f;
    }
}
