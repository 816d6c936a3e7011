/*
 * Activity that calls a static helper with two longs and a string before its layout is set,
 * dropping the fixed long it returns. Each of the five static methods returns a constant
 * regardless of its arguments.
 */
package junk0.hqylad6.ckbyuehfhjv74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pybgj5Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hashKey(-8199659098727791758L, -4274888838407620349L, "ymvb"); 
        setContentView(R.layout.junk0_hqylad6_ckbyuehfhjv74_activity_pybgj5);
    }

    /**
     * Both boolean helpers in this class return true for every input, including zero or negative
     * values.
     */
    public static boolean isValid(double slops, long instr, long amount)
    {
        return true;
    }

    public static String describeKind()
    {
        return "ceelby";
    }

    public static long hashKey(long avoidPalindrome, long string1As2, String tag)
    {
        return -386243889151397219L;
    }

    public static boolean isPositive(double operator)
    {
        return true;
    }

    public static double computeRatio(String i, double layerCount, double currentFinder, double num0)
    {
        return 0.6517431035269682;
    }
}
