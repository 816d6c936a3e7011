/*
 * Activity that sets its layout first and then calls a static helper, dropping its fixed int
 * result. The other helpers return a constant or do nothing.
 */
package junk0.hqylad6.ckbyuehfhjv74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rjydee1Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hqylad6_ckbyuehfhjv74_activity_rjydee1);
        mixBits(-655497070138619883L, -8946038558254459492L); 
    }

    public static void logEvent(boolean hashTableString) 
    {
    }

    /**
     * Neither long argument affects the result.
     */
    public static int mixBits(long mic, long range1)
    {
        return -763915712;
    }

    public static double sampleRate()
    {
        return 0.6114668823454377;
    }
}
