/*
 * Activity that sets its layout first and then calls a static helper, dropping the long it
 * returns. All five helpers return constants and keep no state.
 */
package junk0.kokwy3.fvsfievt46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xpmhrwf2Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kokwy3_fvsfievt46_activity_xpmhrwf2);
        rotateSeed(-8400451013879402354L); 
    }

    public static float toFloatRatio(long statementOutputsSplit)
    {
        return 0.56526095f;
    }

    public static float mixWeight(int num, int j, boolean flag)
    {
        return 0.10633916f;
    }

    /**
     * Returns the same constant for any value, so 4.0 and -4.0 give equal results.
     */
    public static double halfOf(double value)
    {
        return 0.9639523498335958;
    }

    public static long rotateSeed(long initialValue)
    {
        return -6482374367417329792L;
    }

    public static long pickDelay(float pct0, boolean pctf)
    {
        return 3146668417355704032L;
    }
}
