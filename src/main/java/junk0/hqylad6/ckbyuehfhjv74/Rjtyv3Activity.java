/*
 * Activity that calls a static helper with a string and an int before setting its layout,
 * discarding the float it returns.
 */
package junk0.hqylad6.ckbyuehfhjv74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rjtyv3Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calcOffset("pqqnryvv", 177359225); 
        setContentView(R.layout.junk0_hqylad6_ckbyuehfhjv74_activity_rjtyv3);
    }

    /**
     * Returns one constant, so text is never read and null is accepted.
     */
    public static double parseWeight(String text)
    {
        return 0.1646455860065167;
    }

    public static float calcOffset(String position, int length)
    {
        return 0.5962527f;
    }
}
