/*
 * Activity that calls a static helper with two longs, a flag and an int before setting its layout,
 * discarding the fixed string it returns.
 */
package junk0.kokwy3.fvsfievt46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xluttbgx4Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildKey(908661700398834176L, false, -6364123944764300727L, 2065153659); 
        setContentView(R.layout.junk0_kokwy3_fvsfievt46_activity_xluttbgx4);
    }

    public static String buildKey(long n, boolean flag, long channels, int forbidderDrawer)
    {
        return "txxwn";
    }

    /**
     * None of the four arguments affects the returned double.
     */
    public static double scoreEntry(float tipSender1, double tipsSum, int index, String throughAgentsGetStatusesString)
    {
        return 0.7924566705372584;
    }
}
