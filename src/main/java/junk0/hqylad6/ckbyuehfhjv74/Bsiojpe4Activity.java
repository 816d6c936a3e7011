/*
 * Sets an activity's layout, then calls a static helper and discards the fixed long it returns.
 */
package junk0.hqylad6.ckbyuehfhjv74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bsiojpe4Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hqylad6_ckbyuehfhjv74_activity_bsiojpe4);
        computeToken(-8206160205829302252L, false, false); 
    }

    /**
     * Returns one constant whatever the three arguments are.
     */
    public static long computeToken(long seed, boolean falsey, boolean elementSizes)
    {
        return -6582252034454537604L;
    }
}
