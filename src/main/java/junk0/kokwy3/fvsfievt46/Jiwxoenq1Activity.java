/*
 * Activity that calls a static helper returning a fixed int before setting its layout, and the
 * result is discarded.
 */
package junk0.kokwy3.fvsfievt46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jiwxoenq1Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countRetries(1616929586511749508L); 
        setContentView(R.layout.junk0_kokwy3_fvsfievt46_activity_jiwxoenq1);
    }

    /**
     * Returns the same value for every regionCode.
     */
    public static int countRetries(long regionCode)
    {
        return -855104819;
    }
}
