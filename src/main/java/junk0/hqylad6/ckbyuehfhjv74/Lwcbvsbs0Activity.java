/*
 * Activity that calls a check returning true before setting its layout. The two void helpers have
 * empty bodies.
 */
package junk0.hqylad6.ckbyuehfhjv74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lwcbvsbs0Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReady(); 
        setContentView(R.layout.junk0_hqylad6_ckbyuehfhjv74_activity_lwcbvsbs0);
    }

    /**
     * Always returns true, so callers never see a false case.
     */
    public static boolean isReady()
    {
        return true;
    }

    public static void adjustScale(float scale) 
    {
    }

    public static void reset() 
    {
    }
}
