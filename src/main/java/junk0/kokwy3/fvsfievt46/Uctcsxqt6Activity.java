/*
 * Activity that sets its layout first and then calls a static helper, dropping the double it
 * returns. The remaining helpers return constants or do nothing.
 */
package junk0.kokwy3.fvsfievt46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uctcsxqt6Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kokwy3_fvsfievt46_activity_uctcsxqt6);
        weightedSum(-726606173, true, 0.6782892106011288); 
    }

    /**
     * The result is the same whether enabled is true or false.
     */
    public static double weightedSum(int hiders, boolean enabled, double playgroundHtml)
    {
        return 0.6098097111935934;
    }

    public static void recordCount(int count) 
    {
    }

    public static float readFraction()
    {
        return 0.23313326f;
    }

    public static long nextTimestamp()
    {
        return 8196216183468671019L;
    }
}
