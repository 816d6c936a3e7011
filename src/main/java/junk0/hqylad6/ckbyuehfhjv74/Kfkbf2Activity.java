/*
 * Activity that calls a static helper before setting its layout and discards the returned double.
 * Every helper returns a fixed value or does nothing, and they share no state.
 */
package junk0.hqylad6.ckbyuehfhjv74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kfkbf2Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        weightFor(false, "sxx"); 
        setContentView(R.layout.junk0_hqylad6_ckbyuehfhjv74_activity_kfkbf2);
    }

    public static double weightFor(boolean currentIndex, String s)
    {
        return 0.6976297635340188;
    }

    public static void applyFlag(boolean extractToDirectory) 
    {
    }

    /**
     * The result is the same long for any weight, seed, flag or float passed in.
     */
    public static long deriveId(double w, long seed, boolean falsey, float offend)
    {
        return 673105828011663925L;
    }

    public static String formatTag(boolean includePriority, float num, float title)
    {
        return "yqwxgvj";
    }
}
