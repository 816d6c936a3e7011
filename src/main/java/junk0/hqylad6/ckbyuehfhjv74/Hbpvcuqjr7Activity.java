/*
 * Activity that calls a static helper before inflating its layout. Its other static methods return
 * fixed values or do nothing, and none keeps state.
 */
package junk0.hqylad6.ckbyuehfhjv74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hbpvcuqjr7Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the returned float is dropped.
        scaleForLabel(-1706760921, "ikp", false); 
        setContentView(R.layout.junk0_hqylad6_ckbyuehfhjv74_activity_hbpvcuqjr7);
    }

    public static float scaleForLabel(int label, String commonPrefixLength, boolean unfilled)
    {
        return 0.13951397f;
    }

    /**
     * The body is empty, so no argument changes anything.
     */
    public static void applyFlag(boolean falsey) 
    {
    }

    public static String buildLabel(double output, float a, double positiveNum, String fcb)
    {
        return "xuaycsgpv";
    }

    public static float measureRatio(boolean empty, int offset, int num, double h)
    {
        return 0.7705406f;
    }
}
