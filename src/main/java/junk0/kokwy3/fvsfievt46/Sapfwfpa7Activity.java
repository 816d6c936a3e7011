/*
 * Activity that calls a string check before setting its layout and ignores its result.
 */
package junk0.kokwy3.fvsfievt46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sapfwfpa7Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isBlank("nfp"); 
        setContentView(R.layout.junk0_kokwy3_fvsfievt46_activity_sapfwfpa7);
    }

    /**
     * Returns false for every input, including empty or null.
     */
    public static boolean isBlank(String input)
    {
        return false;
    }
}
